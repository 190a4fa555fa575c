// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

public class ImageSource {
    public Object data;

    public android.content.Context context;

    public android.graphics.Bitmap getData() {
        return null;
    }
}
