package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.StickerCanvasView;

/**
 * N_3dframeeditor's top bar: back asks before leaving; share draws the work area (total: the layout
 * and the sticker canvas over it) into a bitmap and saves it (SaveImageTask), which then opens the share screen.
 */
public final class TemplateBarListener implements TopBarListener {
    public final N_3dframeeditor editor;

    public TemplateBarListener(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override // unnamed.TopBarListener
    public final void onTopBarAction(TopBarAction action) {
        if (action == TopBarAction.TOP_BACK) {
            this.editor.showExitDialog();
        }
        if (action == TopBarAction.TOP_SHARE) {
            StickerCanvasView stickerCanvas = this.editor.stickerCanvas;
            if (stickerCanvas != null) {
                stickerCanvas.disableEditing();
                stickerCanvas.invalidate();
            }
            try {
                Bitmap bitmap = Bitmap.createBitmap(this.editor.totalLayout.getWidth(), this.editor.totalLayout.getHeight(), Bitmap.Config.ARGB_8888);
                this.editor.totalLayout.draw(new Canvas(bitmap));
                new SaveImageTask(bitmap, this.editor, this.editor.instance).execute(new Void[0]);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }
}
