// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;

public class w23 {
    public Object execute(Context context, boolean remote) {
        return null;
    }

    public Object a() {
        return null;
    }

    public Object b(at3 p0) {
        return null;
    }

    public Object c() {
        return null;
    }
}
