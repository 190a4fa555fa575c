package unnamed;

import com.bramerel.collage.flower.frames.activity.SlideShowActivity;

public final class SlideShowMoreAction extends BackHandler {
    public final SlideShowActivity activity;

    public SlideShowMoreAction(SlideShowActivity slideShowActivity) {
        this.activity = slideShowActivity;
    }

    @Override
    public final void handleBack() {
        this.activity.imgMore();
    }
}
