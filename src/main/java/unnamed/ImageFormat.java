/*
 * Image formats, each flagged with whether it carries an alpha channel.
 */
package unnamed;

public enum ImageFormat {
    GIF(true),
    JPEG(false),
    PNG_A(true),
    PNG(false),
    UNKNOWN(false);

    public final boolean hasAlpha;

    private ImageFormat(boolean z) {
        this.hasAlpha = z;
    }
}
