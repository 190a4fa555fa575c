package unnamed;

import android.graphics.drawable.Drawable;

/** The gradient panel's (GradientView's) callback: a gradient was picked, or the panel closes. */
public interface GradientListener {
    void onGradientSelected(Drawable gradient);

    void onButtonClick();
}
