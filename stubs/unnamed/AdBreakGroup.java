// Stand-in for the media library's ad group of an ad playback state that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.net.Uri;

public class AdBreakGroup {
    public AdBreakGroup(int p0, int[] p1, Uri[] p2, long[] p3) {
    }
}
