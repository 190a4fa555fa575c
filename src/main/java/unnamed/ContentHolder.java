/*
 * Pairs the int passed to ContentNode's constructor with a fixed callback.
 */
package unnamed;

public final class ContentHolder extends ContentNode {
    public final ContentCallback callback;

    public ContentHolder(int i, ContentCallback contentCallback) {
        super(i);
        this.callback = contentCallback;
    }
}
