package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;

import com.bramerel.collage.flower.frames.FreeCollageActivity;

/** Puts the picked background picture behind the template editor's collage (tiled behind the free collage's). */
public final class BackgroundSelectListener implements ItemSelectListener {
    public final CollageTemplateActivity2 activity;
    /** The free collage, whose canvas takes the picked background instead; null otherwise. */
    public final FreeCollageActivity freeActivity;

    public BackgroundSelectListener(CollageTemplateActivity2 activity) {
        this.activity = activity;
        this.freeActivity = null;
    }

    public BackgroundSelectListener(FreeCollageActivity activity) {
        this.activity = null;
        this.freeActivity = activity;
    }

    @Override // unnamed.ItemSelectListener
    public final void onItemClick(TemplateEntry entry, int position) {
        int resId = ((BaseLoader) entry).sourceId;
        if (freeActivity != null) {
            BitmapDrawable tile = new BitmapDrawable(freeActivity.getResources(), BitmapFactory.decodeResource(freeActivity.getResources(), resId));
            tile.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            FreeCollageActivity.freeView.setBackgroundImage(tile);
            return;
        }
        CollageTemplateActivity2.templateView.setBackgroundBitmap(BitmapFactory.decodeResource(activity.getResources(), resId), true);
    }
}
