/*
 * Stays GONE, measures to zero size, draws nothing, and ignores every later visibility request.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public final class HiddenView extends View {
    public HiddenView(Context context) {
        super(context);
        // Goes through super because this class's own setVisibility override discards every call.
        super.setVisibility(View.GONE);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void draw(Canvas canvas) {

    }

    @Override
    public final void setVisibility(int visibility) {

    }
}
