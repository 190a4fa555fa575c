package unnamed;

import android.content.Context;
import android.view.View;

/** The eraser canvas; a pinch (ScaleListener2) sets its scale, kept between 0.1 and 10. */
public class EraserView extends View {
    public float scale = 1.0f;

    public EraserView(Context context) {
        super(context);
    }
}
