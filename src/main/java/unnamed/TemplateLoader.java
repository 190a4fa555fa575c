package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.List;

public final class TemplateLoader {
    public final Handler handler = new Handler();
    public ResultListener listener;
    public List uris;
    public int maxSize;

    public TemplateLoader(List list, int i) {
        this.uris = list;
        this.maxSize = i;
    }

    public static void load(Context context, List list, int i, ResultListener callback) {
        TemplateLoader loader = new TemplateLoader(list, i);
        loader.listener = callback;
        new Thread(new BitmapRotateTask(loader, 1)).start();
    }
}
