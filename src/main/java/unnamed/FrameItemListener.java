package unnamed;

import com.bramerel.collage.flower.frames.TemplateView;

/** A press on a photo slot of a TemplateView hides the sticker handles. */
public final class FrameItemListener {
    public final TemplateView templateView;

    public FrameItemListener(TemplateView templateView) {
        this.templateView = templateView;
    }

    public void onItemTouched(FrameImageView view) {
        templateView.stickerCanvas.disableEditing();
        templateView.stickerCanvas.invalidate();
    }
}
