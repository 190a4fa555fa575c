package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.List;

public final class TemplateLoader {
    public final Handler handler = new Handler();
    public ResultListener listener;
    public List items;
    public int index;

    public TemplateLoader(List list, int i) {
        this.items = list;
        this.index = i;
    }

    public static void load(Context context, List list, int i, ResultListener callback) {
        TemplateLoader loader = new TemplateLoader(list, i);
        loader.listener = callback;
        new Thread(new BitmapRotateTask(loader, 1)).start();
    }
}
