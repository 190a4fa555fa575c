package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Tap on a photo slot of N_LenceEditor: opens that photo in the per-photo editor
 * (N_LenceEditor.editSlot).
 * Uses:
 * kind 0: 3 photos, layout 5, iv_Image3 (PorterShapeImageView).
 * kind 1: 4 photos, layout 1, iv_Image1 (PorterShapeImageView).
 * kind 2: 2 photos, layout 0, iv_Image1 (PorterShapeImageView).
 * kind 3: text dialog, done button.
 * kind 4: 2 photos, layout 10, iv_Image2 (TouchImageView_3).
 */
public final class FourPhoto1Image1Click implements View.OnClickListener {
    public final N_LenceEditor editor;
    public final int kind;

    public FourPhoto1Image1Click(N_LenceEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 3:
                // Non-empty text becomes a sticker on the canvas, two thirds of its width; the
                // dialog closes either way.
                if (this.editor.Textview.getText().toString().length() > 0) {
                    Bitmap textBitmap = Bitmap.createBitmap(this.editor.Textview.getWidth(),
                            this.editor.Textview.getHeight(), Bitmap.Config.ARGB_8888);
                    this.editor.Textview.draw(new Canvas(textBitmap));
                    ActiveLayer layer = new ActiveLayer(this.editor.mFacial.getWidth());
                    layer.setBitmap(textBitmap);
                    float scale = this.editor.mFacial.getWidth() / 1.5F / layer.getWidth();
                    Matrix scaleMatrix = new Matrix();
                    scaleMatrix.postScale(scale, scale);
                    Matrix translateMatrix = new Matrix();
                    translateMatrix.postTranslate(this.editor.mFacial.getWidth() / 1.5F,
                            this.editor.mFacial.getHeight() / 1.5F);
                    this.editor.loadedBitmaps.add(textBitmap);
                    this.editor.mFacial.addSticker(layer, new Matrix(), translateMatrix, scaleMatrix);
                    this.editor.mFacial.invalidate();
                }
                this.editor.alertDialog1.dismiss();
                return;
            default:
                this.editor.editSlot(view);
        }
    }
}
