/*
 * Handles the frame editor's top bar. Back opens the exit dialog. Share draws the image container
 * into a new bitmap and hands it to SaveImageTask.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.StickerCanvasView;

public final class TopBarActionListener implements TopBarListener {

    public final N_uniqframeeditor editor;

    @Override
    public final void onTopBarAction(TopBarAction action) {
        if (action == TopBarAction.TOP_BACK) {
            this.editor.showExitDialog();
        }
        if (action == TopBarAction.TOP_SHARE) {
            StickerCanvasView stickerCanvasView = this.editor.stickerCanvas;
            // Sticker editing is turned off and the canvas redrawn before the capture, so the
            // captured bitmap reflects that state.
            if (stickerCanvasView != null) {
                stickerCanvasView.disableEditing();
                stickerCanvasView.invalidate();
            }
            try {
                N_uniqframeeditor frameEditor = this.editor;
                // Bitmap.createBitmap throws if the container's width or height is 0, for example
                // before layout. The catch then prints the trace and nothing is saved.
                Bitmap createBitmap = Bitmap.createBitmap(frameEditor.imageContainer.getWidth(), frameEditor.imageContainer.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(createBitmap);
                frameEditor.imageContainer.draw(canvas);
                new SaveImageTask(createBitmap, frameEditor, frameEditor.activityInstance).execute(new Void[0]);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    public TopBarActionListener(N_uniqframeeditor editor) {
        this.editor = editor;
    }
}
