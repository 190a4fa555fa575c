package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * The gradient chooser of the free collage's common panel: a preview of a gradient between two
 * colours, which a tap turns a quarter; reset puts it back upright.
 */
public final class GradientPickerView extends View implements View.OnClickListener {
    public final int[] colors;
    public GradientDrawable gradient;
    public int turns;

    public GradientPickerView(Context context, int[] colors) {
        super(context);
        this.colors = colors;
        setMinimumHeight(ScreenUtil.dpToPx(context, 120.0f));
        setOnClickListener(this);
        reset();
    }

    public final void reset() {
        turns = 0;
        show();
    }

    @Override
    public final void onClick(View view) {
        turns = (turns + 1) % 4;
        show();
    }

    public final void show() {
        GradientDrawable.Orientation[] orientations = {GradientDrawable.Orientation.TOP_BOTTOM,
                GradientDrawable.Orientation.RIGHT_LEFT, GradientDrawable.Orientation.BOTTOM_TOP,
                GradientDrawable.Orientation.LEFT_RIGHT};
        gradient = new GradientDrawable(orientations[turns], colors);
        setBackground(gradient);
    }
}
