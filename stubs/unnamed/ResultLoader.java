// Stand-in for a class of the image loader copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;

public class ResultLoader {
    public static LoadResult load(String path, Context context, LoadSource source, int size) {
        return null;
    }
}
