package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * A picture background of the frame template editor's background picker: the drawable sourceId,
 * decoded for owner; typeB 1 tiles it.
 */
public final class BackgroundOptions extends BaseLoader {
    public CollageTemplateActivity owner;

    @Override
    public Bitmap getBitmap(Context context) {
        return BitmapFactory.decodeResource(context.getResources(), sourceId);
    }

    public final Bitmap build() {
        return getBitmap(owner);
    }
}
