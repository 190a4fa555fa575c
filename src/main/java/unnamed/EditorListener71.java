package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Tap on a photo slot of N_LenceEditor's first layout (bound by EditorHolder.onResults): opens that
 * photo in the per-photo editor (N_LenceEditor.editSlot). It stands where the first commit named a
 * merged class whose kind opens a TouchImageView_3 slot, while these slots are
 * PorterShapeImageViews.
 * Uses:
 * kind 0: 5 photos, iv_Image5 (PorterShapeImageView).
 * kind 1: 5 photos, iv_Image3 (PorterShapeImageView).
 * kind 1: 5 photos, iv_Image4 (PorterShapeImageView).
 * kind 2: 3 photos, iv_Image1 (PorterShapeImageView).
 * kind 2: 3 photos, iv_Image2 (PorterShapeImageView).
 * kind 3: 4 photos, iv_Image2 (PorterShapeImageView).
 * kind 3: 4 photos, iv_Image3 (PorterShapeImageView).
 */
public final class EditorListener71 implements View.OnClickListener {
    public final EditorHolder holder;
    public final int kind;

    public EditorListener71(EditorHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((N_LenceEditor) this.holder.target).editSlot(view);
    }
}
