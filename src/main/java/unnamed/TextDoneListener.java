/*
 * Makes a text sticker by snapshotting the dialog's preview view into a bitmap. The bitmap is kept
 * in the activity's sticker list and wrapped in an ActiveLayer, then added to the sticker canvas
 * with a scale and a translation. Empty text adds nothing, but the dialog closes either way.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;

import com.bramerel.collage.flower.frames.StickerCanvasView;
import com.bramerel.collage.flower.frames.activity.PlayOneFrameActivity;

/**
 * The done button of the frame editor's text dialog: written text becomes a sticker over the
 * photo (a third of the picture wide, in its middle), and the dialog closes.
 */
public final class TextDoneListener implements View.OnClickListener {
    public final PlayOneFrameActivity activity;

    public TextDoneListener(PlayOneFrameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.textNameView.getText().length() > 0) {
            // The preview is captured at its current laid-out size, so the sticker shows exactly
            // what the dialog showed.
            Bitmap bitmap = Bitmap.createBitmap(activity.textNameView.getWidth(), activity.textNameView.getHeight(), Bitmap.Config.ARGB_8888);
            activity.textNameView.draw(new Canvas(bitmap));
            activity.stickerBitmaps.add(bitmap);
            StickerCanvasView canvas = activity.mStickerView;
            ActiveLayer layer = new ActiveLayer(720);
            layer.setBitmap(bitmap);
            // A canvas 900 wide and a layer 600 wide give 900 / 3 / 600 = 0.5, so the sticker is
            // 300 wide; the max keeps a zero-width layer from dividing by zero.
            float scale = canvas.getWidth() / 3.0f / Math.max(1, layer.getWidth());
            Matrix scaling = new Matrix();
            scaling.postScale(scale, scale);
            Matrix translation = new Matrix();
            // The sticker's top-left corner goes a third of the way across and down; with a width
            // of one third, it sits in the middle horizontally.
            translation.postTranslate(canvas.getWidth() / 3.0f, canvas.getHeight() / 3.0f);
            canvas.addSticker(layer, translation, new Matrix(), scaling);
            canvas.invalidate();
        }
        activity.textDialog.dismiss();
    }
}
