package unnamed;

import com.bramerel.collage.flower.frames.TemplateView;

/** A long press on a photo slot of a TemplateView selects it and waits for the slot to swap with. */
public final class FrameItemCallback {
    public final TemplateView templateView;

    public FrameItemCallback(TemplateView templateView) {
        this.templateView = templateView;
    }

    public void onItemLongPressed(FrameImageView view) {
        templateView.selectItem(view.itemIndex);
        templateView.prepareSwap();
        templateView.fromIndex = view.itemIndex;
    }
}
