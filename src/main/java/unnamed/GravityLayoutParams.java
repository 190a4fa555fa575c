/*
 * Layout parameters that add a second gravity field, gravity2, to ActionBarLayoutParams, with one
 * constructor for each source type.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GravityLayoutParams extends ActionBarLayoutParams {
    public int gravity2 = 0;

    public GravityLayoutParams(Context context, AttributeSet attributeSet2) {
        super(context, attributeSet2);
    }

    public GravityLayoutParams() {
        // The no-argument form sets the inherited gravity to the fixed value 8388627; the other
        // constructors leave gravity to the superclass constructor.
        this.gravity = 8388627;
    }

    public GravityLayoutParams(GravityLayoutParams gravityLayoutParams) {
        super(gravityLayoutParams);
        // Only a copy from the same class carries gravity2 over; every other constructor leaves it
        // at 0.
        this.gravity2 = gravityLayoutParams.gravity2;
    }

    public GravityLayoutParams(ActionBarLayoutParams actionBarLayoutParams) {
        super(actionBarLayoutParams);
    }

    public GravityLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        // The margins are copied again after super, so they match the source even if the
        // superclass constructor does not copy them.
        this.leftMargin = marginLayoutParams.leftMargin;
        this.topMargin = marginLayoutParams.topMargin;
        this.rightMargin = marginLayoutParams.rightMargin;
        this.bottomMargin = marginLayoutParams.bottomMargin;
    }

    public GravityLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
