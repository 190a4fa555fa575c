package unnamed;

/** Posted once a text label overlay (TextLabelOverlayView) has hidden: it leaves its text view. */
public final class HideRunnable implements Runnable {
    public final TextLabelOverlayView overlay;
    public final int kind;

    public HideRunnable(TextLabelOverlayView overlay, int kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (overlay.instaTextView != null) {
            overlay.instaTextView.removeStickerContainer();
        }
    }
}
