package unnamed;

import com.bramerel.collage.flower.frames.TemplateView;

/**
 * A TemplateView photo slot's press listener (its FrameImageView's selectionListener, called by
 * HandlerMessages): a press hides the sticker handles; a TemplateView slot has no popup to show
 * when the press ends.
 */
public final class FrameItemListener implements TemplateCallback {
    public final TemplateView templateView;

    public FrameItemListener(TemplateView templateView) {
        this.templateView = templateView;
    }

    @Override // unnamed.TemplateCallback
    public void selectTemplate(int position) {
        templateView.stickerCanvas.disableEditing();
        templateView.stickerCanvas.invalidate();
    }

    @Override // unnamed.TemplateCallback
    public void showPopup() {
    }
}
