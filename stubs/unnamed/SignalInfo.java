// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import com.google.android.gms.internal.ads.zzbxw;

public class SignalInfo {
    public boolean enabled;

    public zzbxw primary;

    public zzbxw secondary;
}
