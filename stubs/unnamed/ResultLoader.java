// Stand-in for a class of the image loader copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;

public class ResultLoader {
    public static Object load(String p0, Context p1, LoadSource p2, int p3) {
        return null;
    }
}
