// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;

import java.util.List;

public class AdRequestReporter {
    public Context context;
    public UrlPinger urlPinger;
    public UrlBuilder urlBuilder;
    public Object adResponse;
    public AdResponseConfig adConfig;
}
