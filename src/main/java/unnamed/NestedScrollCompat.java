/*
 * Interface for views that report whether nested scrolling is enabled and can stop a nested
 * scroll.
 */
package unnamed;

public interface NestedScrollCompat {
    boolean isNestedScrollingEnabled();

    void stopNestedScroll();
}
