// Stand-in for the image loader's request-manager retriever holder that the image loader copies in package unnamed call.
package unnamed;

import android.content.Context;

public class GlideHolder {
    public static GlideHolder instance;

    public ContextRequests forContext(Context context) {
        return null;
    }
}
