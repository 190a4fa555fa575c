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
	        this.editor.queueSwap();
	        N_LenceEditor.pickTargetId = R.id.iv_Image4;
	        N_LenceEditor.usePorterView = true;
	        // Remember this slot as one of the last two picked ones
	        if (N_LenceEditor.swapIdA == 0) {
	            N_LenceEditor.isFirstSwapPorter = true;
	            N_LenceEditor.swapIdA = R.id.iv_Image4;
	        } else if (N_LenceEditor.swapIdB == 0) {
	            // Picking the same slot twice in a row leaves swapIdB at 0, so the pair never
	            // holds one id twice.
	            if (N_LenceEditor.swapIdA != R.id.iv_Image4) {
	                N_LenceEditor.isSecondSwapPorter = true;
	                N_LenceEditor.swapIdB = R.id.iv_Image4;
	            }
	        } else if (N_LenceEditor.swapIdA != R.id.iv_Image4) {
	            // When both ids are set, B moves into A and this slot becomes B, so the pair holds
	            // the two most recent distinct picks. If A already equals this id, nothing
	            // changes.
	            N_LenceEditor.swapIdA = N_LenceEditor.swapIdB;
	            N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
	            N_LenceEditor.isSecondSwapPorter = true;
	            N_LenceEditor.swapIdB = R.id.iv_Image4;
	        }
	        N_LenceEditor.replaceIndex = 0;
	        // The drawable must be a BitmapDrawable or this cast throws ClassCastException. A null
	        // drawable throws NullPointerException.
	        Bitmap localBitmap = ((BitmapDrawable) this.editor.porterImage4.getDrawable()).getBitmap();
	        this.editor.porterImage6 = this.editor.porterImage4;
	        N_LenceEditor.currentBitmap = localBitmap;
	        // The editor's result comes back through onActivityResult with request code 56.
	        this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
	        return;
	    }
	    this.editor.queueSwap();
	    N_LenceEditor.pickTargetId = R.id.iv_Image2;
	    N_LenceEditor.usePorterView = true;
	    // Remember this slot as one of the last two picked ones
	    if (N_LenceEditor.swapIdA == 0) {
	        N_LenceEditor.isFirstSwapPorter = true;
	        N_LenceEditor.swapIdA = R.id.iv_Image2;
	    } else if (N_LenceEditor.swapIdB == 0) {
	        if (N_LenceEditor.swapIdA != R.id.iv_Image2) {
	            N_LenceEditor.isSecondSwapPorter = true;
	            N_LenceEditor.swapIdB = R.id.iv_Image2;
	        }
	    } else if (N_LenceEditor.swapIdA != R.id.iv_Image2) {
	        N_LenceEditor.swapIdA = N_LenceEditor.swapIdB;
	        N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
	        N_LenceEditor.isSecondSwapPorter = true;
	        N_LenceEditor.swapIdB = R.id.iv_Image2;
	    }
	    N_LenceEditor.replaceIndex = 0;
	    Bitmap localBitmap = ((BitmapDrawable) this.editor.porterImage2.getDrawable()).getBitmap();
	    this.editor.porterImage6 = this.editor.porterImage2;
	    N_LenceEditor.currentBitmap = localBitmap;
	    this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
	}
	
	public PhotoSlotClickListener(N_LenceEditor paramNLenceEditor, int paramInt)
	{
		this.slotIndex = paramInt;
		this.editor = paramNLenceEditor;
	}
}
