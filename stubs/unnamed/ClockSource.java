// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
public class ClockSource {

    public long currentTimeMillis() { return 0; }

    public void record(RenderParams p0, long p1, Object p2, boolean p3) { }
}
