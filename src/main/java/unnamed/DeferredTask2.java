/*
 * Deferred task whose kind picks the work: kind 0 hands a list of results to a template loader's
 * listener, any other kind shows the text overlay of a sticker view's text view and then refreshes
 * the sticker.
 */
package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.InstaTextView;
import com.bramerel.collage.flower.frames.ShowTextStickerView;

import java.util.List;
import java.util.Objects;

public final class DeferredTask2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // The loader is reached through the BitmapRotateTask's source; with no listener
                // set, the results are dropped.
                ResultListener listener = ((TemplateLoader) ((BitmapRotateTask) this.target).source).listener;
                if (listener != null) {
                    listener.onResults((List) this.argument);
                    break;
                }
                break;
            default:
                final InstaTextView textView = ((ShowTextStickerView) this.target).textView;
                final TextLayer layer = (TextLayer) this.argument;
                // The overlay is created only once, added to the inflated layout and linked back
                // to its text view; any exception during creation is caught and ignored.
                if (textView.textOverlay == null) {
                    try {
                        textView.textOverlay = new TextLabelOverlayView(textView.getContext());
                        textView.inflatedLayout.addView(textView.textOverlay);
                        textView.textOverlay.instaTextView = textView;
                    } catch (final Exception ex) {

                    }
                }
                textView.textOverlay.setVisibility(View.VISIBLE);
                ((ShowTextStickerView) this.target).refreshSticker();
                // Throws NullPointerException if the sticker view's text view is null after the
                // refresh.
                Objects.requireNonNull(((ShowTextStickerView) this.target).textView);
                break;
        }
    }

    public DeferredTask2(Object obj, Object obj2, int n) {
        this.kind = n;
        this.target = obj;
        this.argument = obj2;
    }
}
