/*
 * Starts background loading for a list of Uris with a size limit on a new thread and keeps a
 * Handler bound to the creating thread for delivering results to the listener.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.List;

public final class TemplateLoader {
    /**
     * The no-argument Handler binds to the Looper of the thread constructing the loader, so
     * construction fails on a thread without one.
     */
    public final Handler handler = new Handler();
    public ResultListener listener;
    public List uris;
    public int maxSize;
    /** Opens content Uris (the older pickers hand over MediaStore Uris, not paths). */
    public Context context;

    public TemplateLoader(List list, int i) {
        this.uris = list;
        this.maxSize = i;
    }

    /**
     * Keeps the application context rather than the caller's, so the loader can outlive the
     * calling component. The listener and context are set before the thread starts, so the task
     * sees them.
     */
    public static void load(Context context, List list, int i, ResultListener callback) {
        TemplateLoader loader = new TemplateLoader(list, i);
        loader.listener = callback;
        loader.context = context.getApplicationContext();
        new Thread(new BitmapRotateTask(loader, 1)).start();
    }
}
