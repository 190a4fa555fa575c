package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;

import com.bramerel.collage.flower.frames.FreeCollageActivity;

/** Tiles the picked background picture behind the template editor's (or the free collage's) collage. */
public final class BackgroundSelectListener {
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

    /** The old template editor, whose collage takes the picked background instead; null otherwise. */
    public CollageTemplateActivity old;

    public BackgroundSelectListener(CollageTemplateActivity activity) {
        this.activity = null;
        this.freeActivity = null;
        this.old = activity;
    }

    public final void onBackgroundSelected(int resId) {
        if (old != null) {
            BitmapDrawable tile = new BitmapDrawable(old.getResources(), BitmapFactory.decodeResource(old.getResources(), resId));
            tile.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            CollageTemplateActivity.templateView.applyBackgroundDrawable(tile);
            return;
        }
        if (freeActivity != null) {
            BitmapDrawable tile = new BitmapDrawable(freeActivity.getResources(), BitmapFactory.decodeResource(freeActivity.getResources(), resId));
            tile.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            FreeCollageActivity.freeView.setBackgroundImage(tile);
            return;
        }
        CollageTemplateActivity2.templateView.setBackgroundBitmap(BitmapFactory.decodeResource(activity.getResources(), resId), true);
    }
}
