// Stand-in for outside code that is not served here; the comment on the class below says which.
package unnamed;

/*
 * Stand-in for the Kotlin runtime's string-concatenation helpers that the library copies call.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder of(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
