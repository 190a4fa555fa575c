// Stand-in for an image-loader / background-task internal that the library copies in package unnamed use (a renamed copy; the served Glide and WorkManager differ): only the members its callers use, with plain bodies.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs each task on the main thread. */
public class MainThreadExecutor implements Executor {
    public final Object owner;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public MainThreadExecutor(Object owner) {
        this.owner = owner;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
