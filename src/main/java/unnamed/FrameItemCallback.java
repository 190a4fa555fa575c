package unnamed;

import com.bramerel.collage.flower.frames.TemplateView;

/**
 * A long press on a photo slot of a TemplateView (HandlerMessages' message 100) selects it and
 * waits for the slot to swap with.
 */
public final class FrameItemCallback implements TemplateCallback {
    public final TemplateView templateView;

    public FrameItemCallback(TemplateView templateView) {
        this.templateView = templateView;
    }

    @Override // unnamed.TemplateCallback
    public void selectTemplate(int position) {
        templateView.selectItem(position);
        templateView.prepareSwap();
        templateView.fromIndex = position;
    }

    @Override // unnamed.TemplateCallback
    public void showPopup() {
    }
}
