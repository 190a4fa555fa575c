/*
 * Handles clicks on the image slots of N_uniqframeeditor, with action choosing the slot: 0 for
 * iv_Image2, 1 for iv_Image3, 2 and 4 both for iv_Image1, 3 for iv_Image4, and any other value for
 * iv_Image5. Every branch hides the editor panels, records the slot as gallery target in static
 * fields of N_uniqframeeditor, updates a two-entry swap selection, puts the slot's current bitmap
 * in pendingBitmap and starts N_uniqimageeditor with request code 56. Only action 0 uses
 * porterImage2 and sets the porter flags true; the others read touchImage views.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;

public final class SlotClickListener2 implements View.OnClickListener {
	public final int action;

	public final N_uniqframeeditor editor;

	public SlotClickListener2(N_uniqframeeditor editor, int action) {
		this.action = action;
		this.editor = editor;
	}

	@Override
	public final void onClick(View view) {
		// The action fixed at construction picks the branch; the branches run the same steps and
		// differ only in view id, porter flag and source image view.
		switch (this.action) {
			case 0:
				this.editor.hideEditorPanels();

				// These fields are static, so they keep the last clicked slot across all listener
				// instances.
				N_uniqframeeditor.galleryTargetId = R.id.iv_Image2;
				N_uniqframeeditor.usePorterForGallery = true;

				// The swap selection fills first, then second, ignoring a repeat of the first;
				// when both are set and this slot is neither, second shifts to first and this slot
				// becomes second, e.g. first A and second B, then clicking C, gives first B and
				// second C.
				if (N_uniqframeeditor.swapFirstId == 0) {
					N_uniqframeeditor.swapFirstId = R.id.iv_Image2;
					N_uniqframeeditor.swapFirstIsPorter = true;
				} else if (N_uniqframeeditor.swapSecondId == 0) {
					if (N_uniqframeeditor.swapFirstId != R.id.iv_Image2) {
						N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
						N_uniqframeeditor.swapSecondIsPorter = true;
					}
				} else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image2 && N_uniqframeeditor.swapSecondId != R.id.iv_Image2) {
					N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
					N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
					N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
					N_uniqframeeditor.swapSecondIsPorter = true;
				}

				// slotIndex reads galleryTargetId, so this must follow the target assignment
				// above.
				N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);

				// The slot must show a BitmapDrawable; any other drawable fails the cast, and a
				// null drawable throws on getBitmap.
				BitmapDrawable slotDrawable2 = (BitmapDrawable) this.editor.porterImage2.getDrawable();
				Bitmap bitmap = slotDrawable2.getBitmap();

				// This branch keeps the chosen view in porterImage6, where the touch-image
				// branches use replacedTouchImage.
				this.editor.porterImage6 = this.editor.porterImage2;
				N_uniqframeeditor.pendingBitmap = bitmap;

				Intent intent2 = new Intent(this.editor, N_uniqimageeditor.class);
				// Every slot uses request code 56, so the static fields set above, not the code,
				// tell which slot was chosen.
				this.editor.startActivityForResult(intent2, 56);
				break;

			case 1:
				this.editor.hideEditorPanels();

				// Same steps as the iv_Image2 branch, for iv_Image3 with the porter flags false.
				N_uniqframeeditor.galleryTargetId = R.id.iv_Image3;
				N_uniqframeeditor.usePorterForGallery = false;

				// Swap bookkeeping as above, recorded as a non-porter slot.
				if (N_uniqframeeditor.swapFirstId == 0) {
					N_uniqframeeditor.swapFirstId = R.id.iv_Image3;
					N_uniqframeeditor.swapFirstIsPorter = false;
				} else if (N_uniqframeeditor.swapSecondId == 0) {
					if (N_uniqframeeditor.swapFirstId != R.id.iv_Image3) {
						N_uniqframeeditor.swapSecondId = R.id.iv_Image3;
						N_uniqframeeditor.swapSecondIsPorter = false;
					}
				} else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image3 && N_uniqframeeditor.swapSecondId != R.id.iv_Image3) {
					N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
					N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
					N_uniqframeeditor.swapSecondId = R.id.iv_Image3;
					N_uniqframeeditor.swapSecondIsPorter = false;
				}

				N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);

				// touchImage3 supplies the bitmap for this slot.
				BitmapDrawable slotDrawable4 = (BitmapDrawable) this.editor.touchImage3.getDrawable();
				Bitmap bitmap2 = slotDrawable4.getBitmap();

				// replacedTouchImage records the view that the edited image belongs to.
				this.editor.replacedTouchImage = this.editor.touchImage3;
				N_uniqframeeditor.pendingBitmap = bitmap2;

				Intent intent4 = new Intent(this.editor, N_uniqimageeditor.class);
				this.editor.startActivityForResult(intent4, 56);
				break;

			// Performs the same steps as case 2: both target iv_Image1 and read touchImage1.
			case 4:
				this.editor.hideEditorPanels();

				N_uniqframeeditor.galleryTargetId = R.id.iv_Image1;
				N_uniqframeeditor.usePorterForGallery = false;

				// Same swap rules, recorded for iv_Image1.
				if (N_uniqframeeditor.swapFirstId == 0) {
					N_uniqframeeditor.swapFirstId = R.id.iv_Image1;
					N_uniqframeeditor.swapFirstIsPorter = false;
				} else if (N_uniqframeeditor.swapSecondId == 0) {
					if (N_uniqframeeditor.swapFirstId != R.id.iv_Image1) {
						N_uniqframeeditor.swapSecondId = R.id.iv_Image1;
						N_uniqframeeditor.swapSecondIsPorter = false;
					}
				} else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image1 && N_uniqframeeditor.swapSecondId != R.id.iv_Image1) {
					N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
					N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
					N_uniqframeeditor.swapSecondId = R.id.iv_Image1;
					N_uniqframeeditor.swapSecondIsPorter = false;
				}

				N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);

				// The bitmap comes from touchImage1, the view shown for iv_Image1.
				BitmapDrawable slotDrawable0 = (BitmapDrawable) this.editor.touchImage1.getDrawable();
				Bitmap bitmap0 = slotDrawable0.getBitmap();

				this.editor.replacedTouchImage = this.editor.touchImage1;
				N_uniqframeeditor.pendingBitmap = bitmap0;

				Intent intent0 = new Intent(this.editor, N_uniqimageeditor.class);
				this.editor.startActivityForResult(intent0, 56);
				break;

			// Targets iv_Image1 exactly as case 4 does.
			case 2:
				this.editor.hideEditorPanels();

				N_uniqframeeditor.galleryTargetId = R.id.iv_Image1;
				N_uniqframeeditor.usePorterForGallery = false;

				// Same swap rules, recorded for iv_Image1.
				if (N_uniqframeeditor.swapFirstId == 0) {
					N_uniqframeeditor.swapFirstId = R.id.iv_Image1;
					N_uniqframeeditor.swapFirstIsPorter = false;
				} else if (N_uniqframeeditor.swapSecondId == 0) {
					if (N_uniqframeeditor.swapFirstId != R.id.iv_Image1) {
						N_uniqframeeditor.swapSecondId = R.id.iv_Image1;
						N_uniqframeeditor.swapSecondIsPorter = false;
					}
				} else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image1 && N_uniqframeeditor.swapSecondId != R.id.iv_Image1) {
					N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
					N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
					N_uniqframeeditor.swapSecondId = R.id.iv_Image1;
					N_uniqframeeditor.swapSecondIsPorter = false;
				}

				N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);

				BitmapDrawable slotDrawable3 = (BitmapDrawable) this.editor.touchImage1.getDrawable();
				Bitmap bitmap3 = slotDrawable3.getBitmap();

				this.editor.replacedTouchImage = this.editor.touchImage1;
				N_uniqframeeditor.pendingBitmap = bitmap3;

				Intent intent3 = new Intent(this.editor, N_uniqimageeditor.class);
				this.editor.startActivityForResult(intent3, 56);
				break;

			// Targets iv_Image4, taking the bitmap from touchImage4.
			case 3:
				this.editor.hideEditorPanels();

				N_uniqframeeditor.galleryTargetId = R.id.iv_Image4;
				N_uniqframeeditor.usePorterForGallery = false;

				// Same swap rules, recorded for iv_Image4.
				if (N_uniqframeeditor.swapFirstId == 0) {
					N_uniqframeeditor.swapFirstId = R.id.iv_Image4;
					N_uniqframeeditor.swapFirstIsPorter = false;
				} else if (N_uniqframeeditor.swapSecondId == 0) {
					if (N_uniqframeeditor.swapFirstId != R.id.iv_Image4) {
						N_uniqframeeditor.swapSecondId = R.id.iv_Image4;
						N_uniqframeeditor.swapSecondIsPorter = false;
					}
				} else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image4 && N_uniqframeeditor.swapSecondId != R.id.iv_Image4) {
					N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
					N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
					N_uniqframeeditor.swapSecondId = R.id.iv_Image4;
					N_uniqframeeditor.swapSecondIsPorter = false;
				}

				N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);

				BitmapDrawable slotDrawable1 = (BitmapDrawable) this.editor.touchImage4.getDrawable();
				Bitmap bitmap1 = slotDrawable1.getBitmap();

				this.editor.replacedTouchImage = this.editor.touchImage4;
				N_uniqframeeditor.pendingBitmap = bitmap1;

				Intent intent1 = new Intent(this.editor, N_uniqimageeditor.class);
				this.editor.startActivityForResult(intent1, 56);
				break;

			// Any action not listed above, including negative values, targets iv_Image5.
			default:
				this.editor.hideEditorPanels();

				N_uniqframeeditor.galleryTargetId = R.id.iv_Image5;
				N_uniqframeeditor.usePorterForGallery = false;

				// Same swap rules, recorded for iv_Image5.
				if (N_uniqframeeditor.swapFirstId == 0) {
					N_uniqframeeditor.swapFirstId = R.id.iv_Image5;
					N_uniqframeeditor.swapFirstIsPorter = false;
				} else if (N_uniqframeeditor.swapSecondId == 0) {
					if (N_uniqframeeditor.swapFirstId != R.id.iv_Image5) {
						N_uniqframeeditor.swapSecondId = R.id.iv_Image5;
						N_uniqframeeditor.swapSecondIsPorter = false;
					}
				} else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image5 && N_uniqframeeditor.swapSecondId != R.id.iv_Image5) {
					N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
					N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
					N_uniqframeeditor.swapSecondId = R.id.iv_Image5;
					N_uniqframeeditor.swapSecondIsPorter = false;
				}

				N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);

				// touchImage5 supplies the bitmap for this slot.
				BitmapDrawable slotDrawable5 = (BitmapDrawable) this.editor.touchImage5.getDrawable();
				Bitmap bitmap5 = slotDrawable5.getBitmap();

				this.editor.replacedTouchImage = this.editor.touchImage5;
				N_uniqframeeditor.pendingBitmap = bitmap5;

				Intent intent5 = new Intent(this.editor, N_uniqimageeditor.class);
				this.editor.startActivityForResult(intent5, 56);
				break;
		}
	}
}
