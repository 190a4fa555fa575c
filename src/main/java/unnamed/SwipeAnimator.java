package unnamed;

import android.view.View;

/**
 * The swipe hint over a screen: the direction arrow and the second photo, which
 * AnimationEndListener hides again when the hint's animation ends or is cancelled. No screen of this
 * program plays it.
 */
public final class SwipeAnimator {
    public final Host host;

    public SwipeAnimator(Host host) {
        this.host = host;
    }

    /** The views of the screen that the hint plays over. */
    public static final class Host {
        public View NWDirectionView;
        public View twoPhotosSecondImage;
        public View swipButton;
    }
}
