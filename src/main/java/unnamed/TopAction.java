/*
 * Five top-bar action constants, with ordinals running from 0 for TOP_BACK to 4 for TOP_STORE.
 */
package unnamed;

public enum TopAction {
    TOP_BACK, TOP_SAVE, TOP_INSTAGRAM,
    TOP_SHARE, TOP_STORE;
}
