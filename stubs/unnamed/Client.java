// Stand-in for a class of the image loader copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import com.google.android.gms.ads.internal.client.zzl;

public class Client {
    public ClientSettings settings;

    public zzl adRequest;

    public String adUnitId;

    public Object nativeOptions;

    public Object requestId;

    public Object supportedFormats;
}
