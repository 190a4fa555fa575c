/*
 * Handles clicks in the frame editor, where choice selects the action. Choices 0, 3 and 4 pick the
 * touch view iv_Image2, choice 1 picks shape view iv_Image3 and choice 2 picks shape view
 * iv_Image4. Each records the pick in N_3dframeeditor's static selection and swap fields, stores
 * the view's bitmap in selectedBitmap and starts N_3dimageeditor with request code 56. The Intent
 * carries no extras, so what was picked is left only in those static fields. Any other choice
 * opens a color picker dialog.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.N_3dimageeditor;

public final class ImageChooserClickListener implements View.OnClickListener {
    public final int choice;
    public final N_3dframeeditor editor;

    public ImageChooserClickListener(N_3dframeeditor editor, int choice) {
        this.choice = choice;
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        switch (choice) {
            case 0:
                // The editor's sub-function panels are hidden before the selection is changed.
                this.editor.hideSubFunctions();
                N_3dframeeditor.selectedViewId = R.id.iv_Image2;
                // selectedIsShape is false for the touch view iv_Image2 and true in cases 1 and 2
                // for the shape views.
                N_3dframeeditor.selectedIsShape = false;
                // swapFirstId and swapSecondId hold up to two distinct view ids picked for
                // editing, with 0 marking an empty slot. Each slot's flag records whether its view
                // is a porter shape view.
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
                // The index is computed only after the slots are updated, from the id this case
                // just stored.
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                // The cast assumes the view shows a BitmapDrawable; any other drawable throws
                // ClassCastException before the editor starts.
                Bitmap bitmap = ((BitmapDrawable) this.editor.touchPhoto2.getDrawable()).getBitmap();
                // Touch picks set selectedTouchPhoto and shape picks set selectedPhotoView, so the
                // other field keeps whatever an earlier click left there.
                this.editor.selectedTouchPhoto = this.editor.touchPhoto2;
                N_3dframeeditor.selectedBitmap = bitmap;
                // Every image case uses request code 56, so the request code alone cannot tell
                // which view was picked.
                this.editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
                return;
            // Case 1 repeats case 0's steps for the shape view iv_Image3, with every shape flag
            // true and the bitmap taken from photoView3.
            case 1:
                this.editor.hideSubFunctions();
                N_3dframeeditor.selectedViewId = R.id.iv_Image3;
                N_3dframeeditor.selectedIsShape = true;
                if (N_3dframeeditor.swapFirstId == 0) {
                    N_3dframeeditor.swapFirstIsShape = true;
                    N_3dframeeditor.swapFirstId = R.id.iv_Image3;
                } else if (N_3dframeeditor.swapSecondId == 0) {
                    if (N_3dframeeditor.swapFirstId != R.id.iv_Image3) {
                        N_3dframeeditor.swapSecondIsShape = true;
                        N_3dframeeditor.swapSecondId = R.id.iv_Image3;
                    }
                } else if (N_3dframeeditor.swapFirstId != R.id.iv_Image3 && N_3dframeeditor.swapSecondId != R.id.iv_Image3) {
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                    N_3dframeeditor.swapSecondIsShape = true;
                    N_3dframeeditor.swapSecondId = R.id.iv_Image3;
                }
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                Bitmap bitmap2 = ((BitmapDrawable) this.editor.photoView3.getDrawable()).getBitmap();
                // A shape pick sets selectedPhotoView, not selectedTouchPhoto.
                this.editor.selectedPhotoView = this.editor.photoView3;
                N_3dframeeditor.selectedBitmap = bitmap2;
                this.editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
                return;
            // Case 2 repeats these steps for the shape view iv_Image4, with the bitmap taken from
            // photoView4.
            case 2:
                this.editor.hideSubFunctions();
                N_3dframeeditor.selectedViewId = R.id.iv_Image4;
                N_3dframeeditor.selectedIsShape = true;
                if (N_3dframeeditor.swapFirstId == 0) {
                    N_3dframeeditor.swapFirstIsShape = true;
                    N_3dframeeditor.swapFirstId = R.id.iv_Image4;
                } else if (N_3dframeeditor.swapSecondId == 0) {
                    if (N_3dframeeditor.swapFirstId != R.id.iv_Image4) {
                        N_3dframeeditor.swapSecondIsShape = true;
                        N_3dframeeditor.swapSecondId = R.id.iv_Image4;
                    }
                } else if (N_3dframeeditor.swapFirstId != R.id.iv_Image4 && N_3dframeeditor.swapSecondId != R.id.iv_Image4) {
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                    N_3dframeeditor.swapSecondIsShape = true;
                    N_3dframeeditor.swapSecondId = R.id.iv_Image4;
                }
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                Bitmap bitmap3 = ((BitmapDrawable) this.editor.photoView4.getDrawable()).getBitmap();
                this.editor.selectedPhotoView = this.editor.photoView4;
                N_3dframeeditor.selectedBitmap = bitmap3;
                this.editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
                return;
            // Cases 3 and 4 repeat case 0 exactly, so these choices also edit iv_Image2.
            case 3:
                this.editor.hideSubFunctions();
                N_3dframeeditor.selectedViewId = R.id.iv_Image2;
                N_3dframeeditor.selectedIsShape = false;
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
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                Bitmap bitmap4 = ((BitmapDrawable) this.editor.touchPhoto2.getDrawable()).getBitmap();
                this.editor.selectedTouchPhoto = this.editor.touchPhoto2;
                N_3dframeeditor.selectedBitmap = bitmap4;
                this.editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
                return;
            case 4:
                this.editor.hideSubFunctions();
                N_3dframeeditor.selectedViewId = R.id.iv_Image2;
                N_3dframeeditor.selectedIsShape = false;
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
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                Bitmap bitmap5 = ((BitmapDrawable) this.editor.touchPhoto2.getDrawable()).getBitmap();
                this.editor.selectedTouchPhoto = this.editor.touchPhoto2;
                N_3dframeeditor.selectedBitmap = bitmap5;
                this.editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
                return;
            // Any choice above 4 or below 0 opens a color picker dialog titled with choose_color
            // instead of the image editor.
            default:
                ColorPickerDialogBuilder builder = new ColorPickerDialogBuilder(this.editor);
                builder.dialogBuilder.setTitle(this.editor.getString(R.string.choose_color));
                builder.wheelType(AppPaths.defaultStyle);
                builder.showLightnessSlider();
                builder.showAlphaSlider();
                // Changes made while picking go to NoOpListener, and the confirm button gets a
                // ColorPickerListener built with the editor.
                builder.setOnColorSelectedListener(new NoOpListener());
                builder.setPositiveButton(this.editor.getString(R.string.confirm), new ColorPickerListener(this.editor));
                builder.setNegativeButton(this.editor.getString(R.string.cancel), new DialogCancelListener());
                builder.showColorPreview = true;
                // The picker starts at holo_blue_bright, read through the editor's resources, and
                // shows a color preview and both sliders.
                builder.initialColor(this.editor.getResources().getColor(android.R.color.holo_blue_bright));
                builder.build().show();
                return;
        }
    }
}
