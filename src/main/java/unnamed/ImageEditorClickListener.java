package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;

/**
 * Click handler for one of three collage images; every branch fills the same static state in
 * N_LenceEditor and then opens N_LenceImageEditor.
 */
public final class ImageEditorClickListener
        implements View.OnClickListener {

    public final int index;
    public final CollageEditorCallback host;

    @Override
    public final void onClick(View view) {
        Bitmap bitmap;
        // Index 0 selects iv_Image7, 1 selects iv_Image3, and any other value, negative included,
        // falls to iv_Image1.
        switch (index) {
            case 0: {
                ((N_LenceEditor) host.target).prepareImagePick();
                N_LenceEditor.pickTargetId  = com.editor.photo.flower.photoframe.R.id.iv_Image7;
                N_LenceEditor.usePorterView = false;
                // Remember the last two picked views for swapping; the older one drops out when a third is picked
                if (N_LenceEditor.swapIdA == 0) {
                    N_LenceEditor.isFirstSwapPorter = false;
                    N_LenceEditor.swapIdA           = com.editor.photo.flower.photoframe.R.id.iv_Image7;
                } else if (N_LenceEditor.swapIdB == 0) {
                    // Picking the view already held in swapIdA leaves swapIdB at 0, so one view
                    // never fills both slots.
                    if (N_LenceEditor.swapIdA != com.editor.photo.flower.photoframe.R.id.iv_Image7) {
                        N_LenceEditor.isSecondSwapPorter = false;
                        N_LenceEditor.swapIdB            = com.editor.photo.flower.photoframe.R.id.iv_Image7;
                    }
                } else if (N_LenceEditor.swapIdA != com.editor.photo.flower.photoframe.R.id.iv_Image7) {
                    N_LenceEditor.swapIdA           = N_LenceEditor.swapIdB;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = false;
                    N_LenceEditor.swapIdB           = com.editor.photo.flower.photoframe.R.id.iv_Image7;
                }
                N_LenceEditor.replaceIndex = 0;
                // The view must hold a BitmapDrawable. Any other drawable type throws
                // ClassCastException, and no drawable throws NullPointerException.
                bitmap = ((BitmapDrawable) ((N_LenceEditor) host.target).touchImage7.getDrawable()).getBitmap();
                ((N_LenceEditor) host.target).touchImage10 = ((N_LenceEditor) host.target).touchImage7;
                // The bitmap travels through a static field, not the Intent extras. The result
                // comes back under request code 56.
                N_LenceEditor.currentBitmap = bitmap;
                ((N_LenceEditor) host.target).startActivityForResult(new Intent((N_LenceEditor) host.target, N_LenceImageEditor.class), 56);
                return;
            }
            case 1: {
                ((N_LenceEditor) host.target).prepareImagePick();
                N_LenceEditor.pickTargetId  = com.editor.photo.flower.photoframe.R.id.iv_Image3;
                N_LenceEditor.usePorterView = false;
                if (N_LenceEditor.swapIdA == 0) {
                    N_LenceEditor.isFirstSwapPorter = false;
                    N_LenceEditor.swapIdA           = com.editor.photo.flower.photoframe.R.id.iv_Image3;
                } else if (N_LenceEditor.swapIdB == 0) {
                    if (N_LenceEditor.swapIdA != com.editor.photo.flower.photoframe.R.id.iv_Image3) {
                        N_LenceEditor.isSecondSwapPorter = false;
                        N_LenceEditor.swapIdB            = com.editor.photo.flower.photoframe.R.id.iv_Image3;
                    }
                } else if (N_LenceEditor.swapIdA != com.editor.photo.flower.photoframe.R.id.iv_Image3) {
                    N_LenceEditor.swapIdA           = N_LenceEditor.swapIdB;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = false;
                    N_LenceEditor.swapIdB           = com.editor.photo.flower.photoframe.R.id.iv_Image3;
                }
                N_LenceEditor.replaceIndex = 0;
                bitmap = ((BitmapDrawable) ((N_LenceEditor) host.target).touchImage3.getDrawable()).getBitmap();
                ((N_LenceEditor) host.target).touchImage10 = ((N_LenceEditor) host.target).touchImage3;
                N_LenceEditor.currentBitmap = bitmap;
                ((N_LenceEditor) host.target).startActivityForResult(new Intent((N_LenceEditor) host.target, N_LenceImageEditor.class), 56);
                return;
            }
            default: {
                ((N_LenceEditor) host.target).prepareImagePick();
                N_LenceEditor.pickTargetId  = com.editor.photo.flower.photoframe.R.id.iv_Image1;
                N_LenceEditor.usePorterView = false;
                if (N_LenceEditor.swapIdA == 0) {
                    N_LenceEditor.isFirstSwapPorter = false;
                    N_LenceEditor.swapIdA           = com.editor.photo.flower.photoframe.R.id.iv_Image1;
                } else if (N_LenceEditor.swapIdB == 0) {
                    if (N_LenceEditor.swapIdA != com.editor.photo.flower.photoframe.R.id.iv_Image1) {
                        N_LenceEditor.isSecondSwapPorter = false;
                        N_LenceEditor.swapIdB            = com.editor.photo.flower.photoframe.R.id.iv_Image1;
                    }
                } else if (N_LenceEditor.swapIdA != com.editor.photo.flower.photoframe.R.id.iv_Image1) {
                    N_LenceEditor.swapIdA           = N_LenceEditor.swapIdB;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = false;
                    N_LenceEditor.swapIdB           = com.editor.photo.flower.photoframe.R.id.iv_Image1;
                }
                N_LenceEditor.replaceIndex = 0;
                bitmap = ((BitmapDrawable) ((N_LenceEditor) host.target).touchImage1.getDrawable()).getBitmap();
                ((N_LenceEditor) host.target).touchImage10 = ((N_LenceEditor) host.target).touchImage1;
                N_LenceEditor.currentBitmap = bitmap;
                ((N_LenceEditor) host.target).startActivityForResult(new Intent((N_LenceEditor) host.target, N_LenceImageEditor.class), 56);
                return;
            }
        }
    }

    /**
     * index picks the branch in onClick. host.target must be an N_LenceEditor, or every branch
     * throws ClassCastException.
     */
    public ImageEditorClickListener(CollageEditorCallback host, int index) {
        this.index = index;
        this.host = host;
    }
}
