/*
 * Click handling that either delegates to an ActionHandler or acts on its target according to
 * kind. Kind 0 works through static selection state kept in N_uniqframeeditor: it adds the
 * iv_Image2 slot to a two-entry swap queue, stores the slot's bitmap for handoff and opens
 * N_uniqimageeditor with request code 56. Kind 1 turns the dialog's title text into a bitmap
 * sticker on the shared CollageTemplateActivity2.templateView and closes the dialog; if the text
 * is blank, it shows a toast and leaves the dialog open. Any kind other than 0 or 1 does nothing.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;
import com.bramerel.collage.flower.frames.TemplateView;

/**
 * Two click listeners under one name. Built with an ActionHandler it forwards every click to the
 * handler and ignores which view was clicked. Built with (target, kind) it is a merged listener:
 * kind 0 is a photo slot of N_uniqframeeditor's first layout (EditorImageBinder), the other kinds
 * are CollageTemplateActivity2's text dialog done button.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Non-null only when built with the handler constructor; when set, onClick ignores kind and
     * target.
     */
    public final ActionHandler sct;
    public final int kind;
    /**
     * Cast on each click to EditorImageBinder for kind 0 and to CollageTemplateActivity2 for kind
     * 1; an object of another type makes the cast throw ClassCastException.
     */
    public final Object target;

    public ActionClickListener(ActionHandler handler) {
        this.sct = handler;
        this.kind = 0;
        this.target = null;
    }

    public ActionClickListener(Object target, int kind) {
        this.sct = null;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.sct != null) {
            this.sct.perform();
            return;
        }
        int i = this.kind;
        if (i == 0) {
            // Track this slot for swapping, then open the image editor on its bitmap.
            EditorImageBinder editorImageBinder = (EditorImageBinder) this.target;
            editorImageBinder.editor.hideEditorPanels();
            N_uniqframeeditor.galleryTargetId = R.id.iv_Image2;
            N_uniqframeeditor.usePorterForGallery = false;
            int firstId = N_uniqframeeditor.swapFirstId;
            // Two-entry swap queue: an empty first entry takes this slot. When only the first
            // entry is set, this slot becomes second unless it already is the first.
            if (firstId == 0) {
                N_uniqframeeditor.swapFirstIsPorter = false;
                N_uniqframeeditor.swapFirstId = R.id.iv_Image2;
            } else if (N_uniqframeeditor.swapSecondId == 0) {
                if (firstId != R.id.iv_Image2) {
                    N_uniqframeeditor.swapSecondIsPorter = false;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
                }
            } else if (firstId != R.id.iv_Image2 && N_uniqframeeditor.swapSecondId != R.id.iv_Image2) {
                N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                N_uniqframeeditor.swapSecondIsPorter = false;
                N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
            }
            // Records which slot index the edited image will return to.
            N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
            // The slot's drawable must be a BitmapDrawable, otherwise this cast throws.
            Bitmap bitmap = ((BitmapDrawable) editorImageBinder.editor.touchImage2.getDrawable()).getBitmap();
            N_uniqframeeditor editor = editorImageBinder.editor;
            // Remembers which touch view the returned image should replace.
            editor.replacedTouchImage = editor.touchImage2;
            N_uniqframeeditor.pendingBitmap = bitmap;
            // Request code 56 identifies this edit when the result returns to the editor activity.
            editor.startActivityForResult(new Intent(editorImageBinder.editor, N_uniqimageeditor.class), 56);
        } else if (i == 1) {
            Typeface.createFromAsset(((CollageTemplateActivity2) this.target).getAssets(), ((CollageTemplateActivity2) this.target).fontFileNames[AppPaths.fontIndex]);
            // Trimming makes whitespace-only text count as blank; in that case the dialog stays
            // open.
            if (TextUtils.isEmpty(((CollageTemplateActivity2) this.target).titleText.getText().toString().trim())) {
                CollageTemplateActivity2 collageTemplateActivity2 = (CollageTemplateActivity2) this.target;
                Toast.makeText(collageTemplateActivity2.activityInstance, collageTemplateActivity2.getString(R.string.msg_text_failed), Toast.LENGTH_SHORT).show();
            } else {
                if (((CollageTemplateActivity2) this.target).titleText.getText().toString().length() > 0) {
                    // The title view must already be laid out with nonzero size, because
                    // Bitmap.createBitmap below rejects a zero width or height.
                    Log.e("background", "" + ((CollageTemplateActivity2) this.target).currentIndex);
                    // Render the text view into a bitmap and add it as a sticker layer.
                    Bitmap textBitmap = Bitmap.createBitmap(((CollageTemplateActivity2) this.target).titleText.getWidth(), ((CollageTemplateActivity2) this.target).titleText.getHeight(), Bitmap.Config.ARGB_8888);
                    ((CollageTemplateActivity2) this.target).titleText.draw(new Canvas(textBitmap));
                    TemplateView templateView = CollageTemplateActivity2.templateView;
                    ActiveLayer activeLayer = new ActiveLayer(templateView.maxSize);
                    activeLayer.setBitmap(textBitmap);
                    // Scales the sticker to two thirds of the template width: a 900-wide template
                    // and a 300-wide layer give 600 / 300 = 2.
                    float scale = (templateView.getWidth() / 1.5f) / activeLayer.getWidth();
                    Matrix matrix = new Matrix();
                    Matrix matrix2 = new Matrix();
                    Matrix matrix3 = new Matrix();
                    matrix3.postScale(scale, scale);
                    // matrix2 offsets by two thirds of each template dimension, for example 600,
                    // 800 for a 900 by 1200 template. matrix3 holds the scale and matrix stays
                    // identity.
                    matrix2.postTranslate(templateView.getWidth() / 1.5f, templateView.getHeight() / 1.5f);
                    // The text bitmap is kept in the template's recycledBitmaps list alongside the
                    // layer that draws it.
                    templateView.recycledBitmaps.add(textBitmap);
                    templateView.stickerCanvas.addSticker(activeLayer, matrix, matrix2, matrix3);
                    // Editing is turned off on the sticker canvas before it redraws with the new
                    // layer.
                    templateView.stickerCanvas.disableEditing();
                    templateView.stickerCanvas.invalidate();
                }
                // Both branches dismiss, so the dialog closes whenever the text is not blank.
                if (((CollageTemplateActivity2) this.target).titleText.getText().toString().length() > 0) {
                    ((CollageTemplateActivity2) this.target).dialog.dismiss();
                } else {
                    ((CollageTemplateActivity2) this.target).dialog.dismiss();
                }
            }
        }
    }
}
