// Stand-in for a class of the image loader copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import android.graphics.drawable.Drawable;

public class TargetBase {
    public Object getRequest() {
        return null;
    }

    public void getSize(SizeCallback p0) {
    }

    public void onLoadFailed(Drawable p0) {
    }

    public void onLoadStarted(Drawable p0) {
    }

    public void onResourceReady(Drawable p0) {
    }

    public void setRequest(ImageRequest p0) {
    }

    public void setResource(Object p0, DisplayTransition p1) {
    }

    public String toString() {
        return null;
    }
}
