/*
 * Adds a stopNestedScroll that takes a scroll type to NestedScrollCompat.
 */
package unnamed;

public interface NestedScrollListener extends NestedScrollCompat {
    public void stopNestedScroll(int type);
}
