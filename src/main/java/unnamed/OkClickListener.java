package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.MultiPhotoSelectorActivity;

/**
 * kind 0 with a MultiPhotoSelectorActivity target: the picker's OK button hands the photos in the
 * choose bar to the picker (and so to its editor).
 */
public final class OkClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public OkClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                if (this.target instanceof MultiPhotoSelectorActivity) {
                    ((MultiPhotoSelectorActivity) this.target).chooseBar.submitSelection();
                }
        }
    }
}
