// Stand-in for the Kotlin runtime's parameter checks that the library copies call: plain bodies.
package unnamed;

public class ParamChecks {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void checkNotNull(Object value, String name) {
    }
}
