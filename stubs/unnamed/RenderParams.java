// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

import com.google.android.gms.ads.internal.client.zzs;
public class RenderParams {
    public String json;

    public NamedFlag flagEntry;
    public long impressionTimeoutMs;
    public int impressionType;

    public zzs sizeParcel;

    public int adFormat;

    public RenderSource renderSource;

    public java.util.List renderViews;

    public RenderSpec spec;

    public Object metricKey;

    public long renderTimeoutMs;

    public String loggingId;

    public Object adJson;

    public String logLabel;

    public Object trackingUrls;

    public String userId;

    public String adUnitId;

    public String serverParams;

    public boolean omidEnabled;

    public OmidFormat omidFormat;

    public int creativeType;

    public Object omidParams;
}
