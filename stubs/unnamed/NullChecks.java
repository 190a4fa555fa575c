// Stand-in for the Kotlin runtime's parameter null checks (obfuscated copy; the library is not served here).
package unnamed;

public final class NullChecks {
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
