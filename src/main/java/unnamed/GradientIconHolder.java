package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.BorderImageView;

/** The views of one row of a GradientIconAdapter. */
public final class GradientIconHolder {
    public BorderImageView iconView;
    public View frameLayout;
}
