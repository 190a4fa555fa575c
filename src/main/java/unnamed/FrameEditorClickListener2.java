/*
 * Handles clicks for one of two owners, chosen by mode. Mode 0 treats the owner as an ImageBinder
 * whose host is the frame editor, and opens the image editor for the third photo slot. Any other
 * mode treats the owner as a StickerView and switches its list to sticker category 8. The editor
 * branch records the clicked slot in the editor's static selection fields and keeps a two-entry
 * swap queue before starting N_3dimageeditor. The sticker branch does nothing when category 8 is
 * already shown; otherwise it releases the old adapter and builds a new one.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.N_3dimageeditor;

public final class FrameEditorClickListener2 implements View.OnClickListener {
    public final Object owner;
    public final int mode;

    public FrameEditorClickListener2(Object frameEditor, int type) {
        this.mode = type;
        this.owner = frameEditor;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        N_3dframeeditor frameEditor1;
        switch (this.mode) {
            case 0:
                ((N_3dframeeditor)((ImageBinder)owner).host).hideSubFunctions();
                N_3dframeeditor.selectedViewId = R.id.iv_Image3;
                N_3dframeeditor.selectedIsShape = false;
                // Swap queue: the first free entry takes this slot. With both entries full, the
                // newer entry moves to first, along with its shape flag, and this slot becomes
                // second; for example, first A and second B become first B and second iv_Image3. A
                // click on an id already queued changes nothing.
                if (N_3dframeeditor.swapFirstId == 0) {
                    N_3dframeeditor.swapFirstIsShape = false;
                    N_3dframeeditor.swapFirstId = R.id.iv_Image3;
                } else if (N_3dframeeditor.swapSecondId == 0) {
                    if (N_3dframeeditor.swapFirstId != R.id.iv_Image3) {
                        N_3dframeeditor.swapSecondIsShape = false;
                        N_3dframeeditor.swapSecondId = R.id.iv_Image3;
                    }
                } else if (N_3dframeeditor.swapFirstId != R.id.iv_Image3 && N_3dframeeditor.swapSecondId != R.id.iv_Image3) {
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                    N_3dframeeditor.swapSecondIsShape = false;
                    N_3dframeeditor.swapSecondId = R.id.iv_Image3;
                }
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                // Assumes the slot's drawable is a BitmapDrawable; any other drawable type throws
                // ClassCastException here.
                Bitmap temp = ((BitmapDrawable)((N_3dframeeditor)((ImageBinder)owner).host).touchPhoto3.getDrawable()).getBitmap();
                frameEditor1 = (N_3dframeeditor)((ImageBinder)owner).host;
                // The selected view and bitmap are both set before startActivityForResult, so they
                // are in place before the launched editor runs.
                frameEditor1.selectedTouchPhoto = frameEditor1.touchPhoto3;
                N_3dframeeditor.selectedBitmap = temp;
                // 56 is the request code that comes back with this activity's result.
                frameEditor1.startActivityForResult(new Intent((N_3dframeeditor)((ImageBinder)owner).host, N_3dimageeditor.class), 56);
                return;
            default:
                StickerView stickerView1 = (StickerView)this.owner;
                // When category 8 is already selected the click is ignored, so the adapter is not
                // rebuilt.
                if (stickerView1.selectedCategory != 8) {
                    stickerView1.resetCategories();
                    ((StickerView)this.owner).emojiTwoButton.setImageResource(R.drawable.emoji_two_select);
                    ((StickerView)this.owner).stickerList.setAdapter(null);
                    StickerView stickerView2 = (StickerView)this.owner;
                    // The previous adapter is released before its reference is dropped.
                    StickerAdapter adapter = stickerView2.stickerAdapter;
                    if (adapter != null) {
                        adapter.release();
                    }
                    ((StickerView)this.owner).stickerAdapter = null;
                    // The category 8 catalog is built first. The new adapter gets the context
                    // through init before setCatalog, and it is attached to the list only once
                    // both are set.
                    StickerCatalog cat = new StickerCatalog(((StickerView)this.owner).getContext(), 8);
                    ((StickerView)this.owner).selectedCategory = 8;
                    ((StickerView)this.owner).stickerAdapter = new StickerAdapter();
                    ((StickerView)this.owner).stickerAdapter.init(((StickerView)this.owner).getContext());
                    ((StickerView)this.owner).stickerAdapter.setCatalog(cat);
                    ((StickerView)this.owner).stickerList.setAdapter(((StickerView)this.owner).stickerAdapter);
                }
        }
    }
}
