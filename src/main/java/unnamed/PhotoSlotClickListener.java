package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;

/**
 * Handles a click on a photo slot. A slotIndex of 0 targets iv_Image2 and porterImage2. Any other
 * value targets iv_Image4 and porterImage4. Both paths open N_LenceImageEditor with request code
 * 56.
 */
public final class PhotoSlotClickListener implements View.OnClickListener
{
	public final int slotIndex;
	public final N_LenceEditor editor;
	
	@Override
	public final void onClick(View paramAnonymousView)
	{
	    if (this.slotIndex != 0) {
	        this.editor.hideSubPanels();
	        N_LenceEditor.pickImageId = R.id.iv_Image4;
	        N_LenceEditor.useUniqueView = true;
	        // Remember this slot as one of the last two picked ones
	        if (N_LenceEditor.swapId1 == 0) {
	            N_LenceEditor.isFirstSwapPorter = true;
	            N_LenceEditor.swapId1 = R.id.iv_Image4;
	        } else if (N_LenceEditor.swapId2 == 0) {
	            // Picking the same slot twice in a row leaves swapId2 at 0, so the pair never
	            // holds one id twice.
	            if (N_LenceEditor.swapId1 != R.id.iv_Image4) {
	                N_LenceEditor.isSecondSwapPorter = true;
	                N_LenceEditor.swapId2 = R.id.iv_Image4;
	            }
	        } else if (N_LenceEditor.swapId1 != R.id.iv_Image4 && N_LenceEditor.swapId2 != R.id.iv_Image4) {
	            // When both ids are set, B moves into A and this slot becomes B, so the pair holds
	            // the two most recent distinct picks. If A or B already equals this id, nothing
	            // changes.
	            N_LenceEditor.swapId1 = N_LenceEditor.swapId2;
	            N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
	            N_LenceEditor.isSecondSwapPorter = true;
	            N_LenceEditor.swapId2 = R.id.iv_Image4;
	        }
	        N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
	        // The drawable must be a BitmapDrawable or this cast throws ClassCastException. A null
	        // drawable throws NullPointerException.
	        Bitmap localBitmap = ((BitmapDrawable) this.editor.iv_Image4.getDrawable()).getBitmap();
	        this.editor.iv_Image6 = this.editor.iv_Image4;
	        N_LenceEditor.bitmap = localBitmap;
	        // The editor's result comes back through onActivityResult with request code 56.
	        this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
	        return;
	    }
	    this.editor.hideSubPanels();
	    N_LenceEditor.pickImageId = R.id.iv_Image2;
	    N_LenceEditor.useUniqueView = true;
	    // Remember this slot as one of the last two picked ones
	    if (N_LenceEditor.swapId1 == 0) {
	        N_LenceEditor.isFirstSwapPorter = true;
	        N_LenceEditor.swapId1 = R.id.iv_Image2;
	    } else if (N_LenceEditor.swapId2 == 0) {
	        if (N_LenceEditor.swapId1 != R.id.iv_Image2) {
	            N_LenceEditor.isSecondSwapPorter = true;
	            N_LenceEditor.swapId2 = R.id.iv_Image2;
	        }
	    } else if (N_LenceEditor.swapId1 != R.id.iv_Image2 && N_LenceEditor.swapId2 != R.id.iv_Image2) {
	        N_LenceEditor.swapId1 = N_LenceEditor.swapId2;
	        N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
	        N_LenceEditor.isSecondSwapPorter = true;
	        N_LenceEditor.swapId2 = R.id.iv_Image2;
	    }
	    N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
	    Bitmap localBitmap = ((BitmapDrawable) this.editor.iv_Image2.getDrawable()).getBitmap();
	    this.editor.iv_Image6 = this.editor.iv_Image2;
	    N_LenceEditor.bitmap = localBitmap;
	    this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
	}
	
	public PhotoSlotClickListener(N_LenceEditor paramNLenceEditor, int paramInt)
	{
		this.slotIndex = paramInt;
		this.editor = paramNLenceEditor;
	}
}
