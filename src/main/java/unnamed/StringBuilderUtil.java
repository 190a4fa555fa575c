/*
 * Gives three static factories that each return a new StringBuilder holding the given text; they
 * behave the same and keep no state.
 */
package unnamed;

/**
 * Starts a StringBuilder with a given text.
 */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
