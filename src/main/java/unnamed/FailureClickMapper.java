/*
 * Maps any Throwable to one fixed label string, ignoring its content.
 */
package unnamed;

public final class FailureClickMapper implements Mapper {
    public static final FailureClickMapper INSTANCE = new FailureClickMapper();

    @Override
    public final Object map(Object obj) {
        // A non-Throwable argument throws ClassCastException. null passes the cast and gives the
        // same label.
        Throwable throwable = (Throwable) obj;
        return "failure_click_attok";
    }
}
