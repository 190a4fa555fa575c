package unnamed;

/**
 * The work that the text label overlay's back button (FrameEditorClickListener3 kind 0) posts
 * for later: kind 3 applies the label once the keyboard is down (instant mode), kind 4 takes the
 * text container off the InstaTextView after the sticker was redrawn.
 */
public final class LabelBackRunnable implements Runnable {
    public final FrameEditorClickListener3 listener;
    public final int kind;

    public LabelBackRunnable(FrameEditorClickListener3 listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        TextLabelOverlayView overlay = (TextLabelOverlayView) listener.target;
        if (kind == 3) {
            overlay.applyLabel();
        } else if (overlay.instaTextView != null) {
            overlay.instaTextView.removeStickerContainer();
        }
    }
}
