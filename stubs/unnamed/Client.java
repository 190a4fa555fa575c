// Stand-in for a class of the image loader copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.zzblw;

import java.util.List;

public class Client {
    public ClientSettings settings;

    public zzl adRequest;

    public String adUnitId;

    public zzblw nativeOptions;

    public Object requestId;

    public List<String> supportedFormats;
}
