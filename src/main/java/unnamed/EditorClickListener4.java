/*
 * One click handler shared by several editor screens. The type given at construction picks the
 * action, and owner must be the matching object for that type, because each branch casts it
 * without checking. Type 0 flips the collage's active layer. Type 1 selects tab 1. Type 2 and any
 * other value record the tapped image slot in the editor's static two-slot swap state, store that
 * view and its bitmap, and open an image editor with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.FreeCollageActivity;
import com.bramerel.collage.flower.frames.FreeView;
import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.N_3dimageeditor;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;

public final class EditorClickListener4 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0, 1, 2, or any other value for the default branch.
     */
    public final int type;
    public final Object owner;
    public EditorClickListener4(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        int i = this.type;
        switch (i) {
            case 0: {
                // Without a frame holder the click does nothing. With one, the panel is hidden
                // even if no flip follows.
                if (((ToolbarHolder) owner).frameHolder != null) {
                    ToolbarHolder.panelView.setVisibility(View.GONE);
                    FreeView freeView = FreeCollageActivity.freeView;
                    ActiveLayer selectedItem = FreeView.activeLayer;
                    // With no active layer, or no bitmap at its index, the click only hides the
                    // panel.
                    if (selectedItem != null) {
                        int index = selectedItem.index;
                        // The layer's index addresses both the bitmaps list and the layers list,
                        // so the two lists must stay aligned.
                        Bitmap bitmap = (Bitmap) freeView.bitmaps.get(index);
                        if (bitmap != null) {
                            LayerItem state = (LayerItem) freeView.layers.get(index);
                            // Toggle the stored flip between 0 and 180 degrees
                            if (state.getFlipState() == 0) {
                                state.flipState = 180;
                            } else {
                                state.flipState = 0;
                            }
                            // Mirror the bitmap vertically around its centre
                            Matrix matrix = new Matrix();
                            // Scaling y by -1 about the centre mirrors the bitmap top to bottom.
                            // For a 200x100 bitmap the pivot is (100, 50), so the result keeps the
                            // same bounds.
                            matrix.postScale(1.0f, -1.0f, bitmap.getWidth() / 2.0f, bitmap.getHeight() / 2.0f);
                            Bitmap flipped = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                                    matrix, true);
                            // The old bitmap is recycled only when a different bitmap came back,
                            // so the bitmap stored below is never the recycled one.
                            if (flipped != bitmap && !bitmap.isRecycled()) {
                                bitmap.recycle();
                            }
                            // The layer and the list both get the new bitmap before the canvas is
                            // redrawn.
                            FreeView.activeLayer.setBitmap(flipped);
                            freeView.bitmaps.set(index, flipped);
                            freeView.stickerCanvas.invalidate();
                        }
                    }
                }
                break;
            }

            case 1: {
                OptionTabs target = (OptionTabs) owner;
                // The selected position is set before selectTab switches to that tab's view.
                target.selectedPosition = 1;
                target.selectTab(target.tabViews[1]);
                return;

            }

            case 2: {
            N_3dframeeditor editor = (N_3dframeeditor) ((ImageBinder) owner).host;
                editor.hideSubFunctions();
                // Marks the second image view as the target and flags it as a plain image, not a
                // shape.
                N_3dframeeditor.selectedViewId = R.id.iv_Image2;
                N_3dframeeditor.selectedIsShape = false;
                // Zero means an empty swap slot. The first tap fills swapFirstId, and a different
                // second tap fills swapSecondId. Once both are full, a new view moves the second
                // into first and takes second. Example: with first Image1 and second Image3,
                // tapping Image2 gives first Image3 and second Image2. Tapping a view already in
                // the pair changes nothing.
                if (N_3dframeeditor.swapFirstId == 0) {
                    N_3dframeeditor.swapFirstIsShape = false;
                    N_3dframeeditor.swapFirstId = R.id.iv_Image2;
                } else if (N_3dframeeditor.swapSecondId == 0) {
                    if (N_3dframeeditor.swapFirstId != R.id.iv_Image2) {
                        N_3dframeeditor.swapSecondIsShape = false;
                        N_3dframeeditor.swapSecondId = R.id.iv_Image2;
                    }
                } else if (N_3dframeeditor.swapFirstId != R.id.iv_Image2 && N_3dframeeditor.swapSecondId != R.id.iv_Image2) {
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                    N_3dframeeditor.swapSecondIsShape = false;
                    N_3dframeeditor.swapSecondId = R.id.iv_Image2;
                }
                // slotIndex turns the selected view id into the bitmap index.
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                // The view must hold a BitmapDrawable, or the cast throws.
                Bitmap bitmap3 = ((BitmapDrawable) ((N_3dframeeditor) ((ImageBinder) owner).host).touchPhoto2.getDrawable()).getBitmap();
                N_3dframeeditor editor3dInstance = (N_3dframeeditor) ((ImageBinder) owner).host;
                editor3dInstance.selectedTouchPhoto = editor3dInstance.touchPhoto2;
                N_3dframeeditor.selectedBitmap = bitmap3;
                // Nothing in the intent names the slot; only the static fields set above tell the
                // slots apart.
                editor3dInstance.startActivityForResult(new Intent((N_3dframeeditor) ((ImageBinder) owner).host, (Class<?>) N_3dimageeditor.class), 56);
                break;
            }
            default: {
                // Same flow as type 2, but for the fifth image of the unique frame editor, with
                // the IsPorter flags set false.
                EditorImageBinder editor = (EditorImageBinder) owner;
                editor.editor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image5;
                N_uniqframeeditor.usePorterForGallery = false;
                // Same pairing rules as above, applied to Image5.
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstIsPorter = false;
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image5;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image5) {
                        N_uniqframeeditor.swapSecondIsPorter = false;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image5;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image5 && N_uniqframeeditor.swapSecondId != R.id.iv_Image5) {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image5;
                }
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                Bitmap bitmap = ((BitmapDrawable) ((EditorImageBinder) owner).editor.touchImage5.getDrawable()).getBitmap();
                editor.editor.replacedTouchImage = ((EditorImageBinder) owner).editor.touchImage5;
                N_uniqframeeditor.pendingBitmap = bitmap;
                // Request code 56 is the same code the 3D branch uses.
                editor.editor.startActivityForResult(new Intent(((EditorImageBinder) owner).editor, N_uniqimageeditor.class), 56);
                return;
            }
        }
    }
}
