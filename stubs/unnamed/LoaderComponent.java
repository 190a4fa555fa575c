// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.zzchb;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class LoaderComponent {
    public LoaderComponent(Executor p0, Context p1, WeakReference p2, Object p3, Store p4, ScheduledExecutorService p5, RequestManager p6, zzchb p7, ListenerSet p8, TaskTracker p9) {
    }
}
