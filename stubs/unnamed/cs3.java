// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public class cs3 {
    public void Z3(int p0) {
    }

    public void a() {
    }

    public void d() {
    }

    public void g() {
    }

    public void i() {
    }

    public void p0(xr3 p0) {
    }

    public void t2(zze p0) {
    }
}
