package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;
import android.widget.TextView;

import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.StickerCanvasView;

/**
 * The tap on a photo slot of N_3dframeeditor's layouts (kinds 0, 1, 2; the view tells which slot it
 * is), and kind 3: the done button of the text dialog.
 */
public final class Collage4Layout12Slot1Click implements View.OnClickListener {
    public final int kind;
    public final N_3dframeeditor editor;

    public Collage4Layout12Slot1Click(N_3dframeeditor editor, int kind) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 3:
                // A non-empty text becomes a sticker: the preview is drawn into a bitmap that is
                // scaled to two thirds of the canvas width and placed at two thirds of its size.
                if (this.editor.textPreview.getText().toString().length() > 0) {
                    TextView preview = this.editor.textPreview;
                    Bitmap textBitmap = Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), Bitmap.Config.ARGB_8888);
                    preview.draw(new Canvas(textBitmap));
                    StickerCanvasView canvas = this.editor.stickerCanvas;
                    ActiveLayer layer = new ActiveLayer(canvas.getWidth());
                    layer.setBitmap(textBitmap);
                    float scale = canvas.getWidth() / 1.5F / layer.getWidth();
                    Matrix translate = new Matrix();
                    translate.postTranslate(canvas.getWidth() / 1.5F, canvas.getHeight() / 1.5F);
                    Matrix scaling = new Matrix();
                    scaling.postScale(scale, scale);
                    this.editor.stickerBitmaps.add(textBitmap);
                    canvas.addSticker(layer, new Matrix(), translate, scaling);
                    canvas.invalidate();
                }
                this.editor.textDialog.dismiss();
                return;
            default:
                this.editor.onSlotClicked(view);
                return;
        }
    }
}
