/*
 * Click listener whose caseKind selects one of five actions. Case 0 switches a BasicShadowView's
 * shadow controller to mode 1 and marks the first of its three options as the selected one. The
 * other cases handle a tap on a photo slot in an editor activity: they hide the editor's panels,
 * record the slot as the static selection, update a static two-slot swap pair, keep the slot's
 * current bitmap and image view, and start that editor's image-editing activity for a result with
 * request code 56. Case 3 and the default case do the same work on slot iv_Image2 of an
 * N_uniqframeeditor, reached directly or through an EditorImageBinder.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.BasicShadowView;
import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.N_3dimageeditor;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;

public final class PhotoSlotClickListener5 implements View.OnClickListener {
    public final int caseKind;
    public final Object target;

    @Override
    public final void onClick(View v) {
        switch (this.caseKind) {
            case 0 : 
                BasicShadowView shadowView = (BasicShadowView)this.target;
                // Setting all three options leaves exactly one shown as selected.
                shadowView.shadowController.setMode(1);
                shadowView.firstOption.setSelected(true);
                shadowView.secondOption.setSelected(false);
                shadowView.thirdOption.setSelected(false);
                return;
            case 1 : 
                // In case 1 the target must be an ImageBinder whose host is an N_3dframeeditor, or
                // the casts fail.
                ImageBinder binder = (ImageBinder)this.target;
                ((N_3dframeeditor)binder.host).hideSubFunctions();
                N_3dframeeditor.selectedViewId = R.id.iv_Image1;
                N_3dframeeditor.selectedIsShape = false;
                // Remember the first and second tapped slots; a third tap shifts the pair
                if (N_3dframeeditor.swapFirstId == 0) {
                    // The value 0 marks an empty swap entry, so the first tap fills swapFirstId.
                    N_3dframeeditor.swapFirstIsShape = false;
                    N_3dframeeditor.swapFirstId = R.id.iv_Image1;
                } else if (N_3dframeeditor.swapSecondId == 0) {
                    // Tapping the slot already held as first leaves the pair unchanged, rather
                    // than putting one slot in both entries.
                    if (!(N_3dframeeditor.swapFirstId != R.id.iv_Image1)) {
                    } else {
                        N_3dframeeditor.swapSecondIsShape = false;
                        N_3dframeeditor.swapSecondId = R.id.iv_Image1;
                    }
                } else if (!(N_3dframeeditor.swapFirstId != R.id.iv_Image1 && N_3dframeeditor.swapSecondId != R.id.iv_Image1)) {
                } else {
                    // Copying second into first before overwriting second is what shifts the pair;
                    // reversing these lines would lose the old second slot. Example: with pair (A,
                    // B), a tap on C gives (B, C), and a later tap on B keeps (B, C).
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                    N_3dframeeditor.swapSecondIsShape = false;
                    N_3dframeeditor.swapSecondId = R.id.iv_Image1;
                }
                // slotIndex is given the id just stored, so the index matches this slot.
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                // The slot's drawable must be a BitmapDrawable; another type throws
                // ClassCastException and a missing one NullPointerException.
                Bitmap temp3 = ((BitmapDrawable)((N_3dframeeditor)binder.host).touchPhoto1.getDrawable()).getBitmap();
                ((N_3dframeeditor)binder.host).selectedTouchPhoto = ((N_3dframeeditor)binder.host).touchPhoto1;
                // All selection fields are assigned before the activity launch below.
                N_3dframeeditor.selectedBitmap = temp3;
                // Request code 56 is shared by every slot case, so the code alone does not tell
                // them apart.
                Intent intent2 = new Intent(((N_3dframeeditor)binder.host), N_3dimageeditor.class);
                ((N_3dframeeditor)binder.host).startActivityForResult(intent2, 56);
                return;
            case 2 : 
                // Case 2 repeats the same steps for slot iv_Image3 of an N_LenceEditor reached
                // through an EditorHolder.
                EditorHolder editor = (EditorHolder)this.target;
                ((N_LenceEditor)editor.target).hideSubPanels();
                N_LenceEditor.pickImageId = R.id.iv_Image3;
                N_LenceEditor.useUniqueView = false;
                if (N_LenceEditor.swapId1 == 0) {
                    N_LenceEditor.isFirstSwapPorter = false;
                    N_LenceEditor.swapId1 = R.id.iv_Image3;
                } else if (N_LenceEditor.swapId2 == 0) {
                    // As in case 1, a repeat tap on the first slot changes nothing.
                    if (!(N_LenceEditor.swapId1 != R.id.iv_Image3)) {
                    } else {
                        N_LenceEditor.isSecondSwapPorter = false;
                        N_LenceEditor.swapId2 = R.id.iv_Image3;
                    }
                } else if (!(N_LenceEditor.swapId1 != R.id.iv_Image3 && N_LenceEditor.swapId2 != R.id.iv_Image3)) {
                } else {
                    // Same shift as in case 1: second moves to first, then the tapped slot becomes
                    // second.
                    N_LenceEditor.swapId1 = N_LenceEditor.swapId2;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = false;
                    N_LenceEditor.swapId2 = R.id.iv_Image3;
                }
                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                // touchImageView3 must hold a BitmapDrawable, and the view itself is also stored
                // in touchImageView10.
                Bitmap temp1 = ((BitmapDrawable)((N_LenceEditor)editor.target).touchImageView3.getDrawable()).getBitmap();
                ((N_LenceEditor)editor.target).touchImageView10 = ((N_LenceEditor)editor.target).touchImageView3;
                N_LenceEditor.bitmap = temp1;
                Intent intent3 = new Intent((N_LenceEditor)editor.target, N_LenceImageEditor.class);
                ((N_LenceEditor)editor.target).startActivityForResult(intent3, 56);
                return;
            case 3 : 
                N_uniqframeeditor uniqEditor = (N_uniqframeeditor)this.target;
                uniqEditor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image2;
                N_uniqframeeditor.usePorterForGallery = false;
                // Swap bookkeeping follows the same first, second and shift rules as in case 1.
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstIsPorter = false;
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image2;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    if (!(N_uniqframeeditor.swapFirstId != R.id.iv_Image2)) {
                    } else {
                        N_uniqframeeditor.swapSecondIsPorter = false;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
                    }
                } else if (!(N_uniqframeeditor.swapFirstId != R.id.iv_Image2 && N_uniqframeeditor.swapSecondId != R.id.iv_Image2)) {
                } else {
                    // The shift order matters here too: reversing these two copies would drop the
                    // old second slot.
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
                }
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                // A null drawable throws NullPointerException at getBitmap, and a non-bitmap one
                // fails the cast.
                BitmapDrawable drawable1 = (BitmapDrawable)uniqEditor.touchImage2.getDrawable();
                Bitmap temp2 = drawable1.getBitmap();
                // replacedTouchImage keeps a reference to touchImage2 itself, not a copy.
                uniqEditor.replacedTouchImage = uniqEditor.touchImage2;
                N_uniqframeeditor.pendingBitmap = temp2;
                Intent intent2a = new Intent(uniqEditor, N_uniqimageeditor.class);
                uniqEditor.startActivityForResult(intent2a, 56);
                return;
            default : 
                // The default case reaches the same N_uniqframeeditor work through an
                // EditorImageBinder's editor field, so it shares every static field with case 3.
                EditorImageBinder holder = (EditorImageBinder)this.target;
                holder.editor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image2;
                N_uniqframeeditor.usePorterForGallery = false;
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstIsPorter = false;
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image2;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    if (!(N_uniqframeeditor.swapFirstId != R.id.iv_Image2)) {
                    } else {
                        N_uniqframeeditor.swapSecondIsPorter = false;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
                    }
                } else if (!(N_uniqframeeditor.swapFirstId != R.id.iv_Image2 && N_uniqframeeditor.swapSecondId != R.id.iv_Image2)) {
                } else {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
                }
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                BitmapDrawable drawable1a = (BitmapDrawable)holder.editor.touchImage2.getDrawable();
                Bitmap temp2a = drawable1a.getBitmap();
                holder.editor.replacedTouchImage = holder.editor.touchImage2;
                N_uniqframeeditor.pendingBitmap = temp2a;
                Intent intent2aa = new Intent(holder.editor, N_uniqimageeditor.class);
                // Launches with the same request code 56 as the other slot cases.
                holder.editor.startActivityForResult(intent2aa, 56);
                return;
        }
    }

    /**
     * caseKind picks the switch branch; any value outside 0 to 3 takes the default case.
     */
    public PhotoSlotClickListener5(Object target, int caseKind) {
        this.caseKind = caseKind;
        this.target = target;
    }
}
