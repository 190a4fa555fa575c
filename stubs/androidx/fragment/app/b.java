// Stand-in for a class of the crypto, collection and future copies in package unnamed: only the members its callers use, with plain bodies.
package androidx.fragment.app;

import android.os.Bundle;

public class b {
    public void onCreate(Bundle p0) {
    }

    public void onRequestPermissionsResult(int p0, String[] p1, int[] p2) {
    }
}
