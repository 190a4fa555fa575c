// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;
import java.util.concurrent.atomic.AtomicBoolean;
public class Settings {
    public Object get(Object p0) { return null; }

    public Context contextWrapper;

    public final AtomicBoolean connected = new AtomicBoolean();
}
