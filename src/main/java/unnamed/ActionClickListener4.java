/*
 * One click handler serves several screens: the kind chosen at construction picks the branch and
 * fixes how the untyped target is cast. Kind 0 asks a bottom bar's helper to select tool 4, and
 * kind 1 opens a color picker seeded from AppPaths.textColor. Kinds 2 to 4 record the tapped image
 * slot in static swap state on an editor class and store that slot's bitmap in a static field.
 * They then start an image editor activity for result 56. Any other kind renders the title text
 * into a bitmap, adds it as a sticker on the shared template view and dismisses the dialog.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.FreeCollageActivity;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;
import com.bramerel.collage.flower.frames.TemplateViewFrame;
import com.bramerel.collage.flower.frames.ViewFreeBottomBar;

import java.util.Objects;

public final class ActionClickListener4 implements View.OnClickListener {
   /**
    * Values 0 to 4 have their own cases, and every other value takes the default text-sticker
    * branch.
    */
   public final int kind;
   /**
    * The runtime type must match kind: ViewFreeBottomBar for 0, FreeCollageActivity for 1,
    * N_LenceEditor for 2, EditorHolder wrapping an N_LenceEditor for 3, EditorImageBinder for 4
    * and CollageTemplateActivity otherwise. A mismatch throws ClassCastException when the view is
    * clicked.
    */
   public final Object target;

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
         {
            EditorActionHandler handler = ((ViewFreeBottomBar)this.target).selectorHelper;
            // The helper may be unset, and then the click does nothing.
            if(handler != null) {
               handler.onToolSelected(4);
            }
         }
         break;
      case 1:
         {
            Context activity = (FreeCollageActivity)this.target;
            // A null target passes the cast but fails here with NullPointerException before any
            // dialog work starts.
            Objects.requireNonNull(activity);
            ColorPickerDialogBuilder builder = new ColorPickerDialogBuilder(activity);
            String title = activity.getString(R.string.choose_color);
            builder.dialogBuilder.setTitle(title);
            // The picker opens on the current shared text color.
            builder.initialColor(AppPaths.textColor);
            builder.showLightnessSlider();
            builder.showAlphaSlider();
            // The live-selection listener does nothing, so the chosen color reaches only
            // ColorConfirmListener on the positive button.
            builder.setOnColorSelectedListener(new NoOpListener());
            builder.setPositiveButton(activity.getString(R.string.confirm), new ColorConfirmListener(activity));
            builder.setNegativeButton(activity.getString(R.string.cancel), new DialogCancelListener());
            builder.cancelable = true;
            builder.setColorEditTextColor(activity.getResources().getColor(android.R.color.holo_blue_bright));
            builder.build().show();
         }
         break;
      case 2:
         {
            ((N_LenceEditor)this.target).hideSubPanels();
            // The static fields are all written before the activity starts, so they already hold
            // this slot when the request-56 result comes back.
            N_LenceEditor.pickImageId = R.id.iv_Image4;
            // This flag pairs with the slot's entry in the swap state: true for iv_Image4 here,
            // false for iv_Image3 in kinds 3 and 4.
            N_LenceEditor.useUniqueView = true;
            // Swap state is a two-entry queue of distinct slot ids, and 0 means empty. The first
            // tap fills swapId1, and a different slot then fills swapId2, while re-tapping the
            // only stored slot changes nothing. With both full, a third slot shifts the second
            // entry and its flag to the front and becomes the second. Example: taps A, B, C give
            // (A,B) then (B,C), and a later tap on B leaves (B,C).
            if(N_LenceEditor.swapId1 == 0) {
               N_LenceEditor.isFirstSwapPorter = true;
               N_LenceEditor.swapId1 = R.id.iv_Image4;
            } else if(N_LenceEditor.swapId2 == 0) {
               if(N_LenceEditor.swapId1 != R.id.iv_Image4) {
                  N_LenceEditor.isSecondSwapPorter = true;
                  N_LenceEditor.swapId2 = R.id.iv_Image4;
               }
            } else if(N_LenceEditor.swapId1 != R.id.iv_Image4 && N_LenceEditor.swapId2 != R.id.iv_Image4) {
               N_LenceEditor.swapId1 = N_LenceEditor.swapId2;
               N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
               N_LenceEditor.isSecondSwapPorter = true;
               N_LenceEditor.swapId2 = R.id.iv_Image4;
            }

            // The slot index is derived from the picked id, not from the swap pair.
            N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
            // This throws if the view has no drawable or holds a drawable that is not a
            // BitmapDrawable.
            Bitmap bitmap = ((BitmapDrawable)((N_LenceEditor)this.target).iv_Image4.getDrawable()).getBitmap();
            N_LenceEditor editor = (N_LenceEditor)this.target;
            editor.iv_Image6 = editor.iv_Image4;
            // The bitmap travels through a static field, not the Intent, and it is the drawable's
            // own bitmap object.
            N_LenceEditor.bitmap = bitmap;
            // All three editor branches use request code 56.
            editor.startActivityForResult(new Intent((N_LenceEditor)this.target, N_LenceImageEditor.class), 56);
         }
         break;
      case 3:
         {
            ((N_LenceEditor)((EditorHolder)this.target).target).hideSubPanels();
            // This is the same flow as kind 2 for slot iv_Image3, reached through the
            // EditorHolder's editor, with false flags and touchImageView3 aliased into
            // touchImageView10.
            N_LenceEditor.pickImageId = R.id.iv_Image3;
            N_LenceEditor.useUniqueView = false;
            if(N_LenceEditor.swapId1 == 0) {
               N_LenceEditor.isFirstSwapPorter = false;
               N_LenceEditor.swapId1 = R.id.iv_Image3;
            } else if(N_LenceEditor.swapId2 == 0) {
               if(N_LenceEditor.swapId1 != R.id.iv_Image3) {
                  N_LenceEditor.isSecondSwapPorter = false;
                  N_LenceEditor.swapId2 = R.id.iv_Image3;
               }
            } else if(N_LenceEditor.swapId1 != R.id.iv_Image3 && N_LenceEditor.swapId2 != R.id.iv_Image3) {
               N_LenceEditor.swapId1 = N_LenceEditor.swapId2;
               N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
               N_LenceEditor.isSecondSwapPorter = false;
               N_LenceEditor.swapId2 = R.id.iv_Image3;
            }

            N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
            Bitmap bitmap = ((BitmapDrawable)((N_LenceEditor)((EditorHolder)this.target).target).touchImageView3.getDrawable()).getBitmap();
            N_LenceEditor editor = (N_LenceEditor)((EditorHolder)this.target).target;
            editor.touchImageView10 = editor.touchImageView3;
            N_LenceEditor.bitmap = bitmap;
            editor.startActivityForResult(new Intent((N_LenceEditor)((EditorHolder)this.target).target, N_LenceImageEditor.class), 56);
         }
         break;
      case 4:
         {
            ((EditorImageBinder)this.target).editor.hideEditorPanels();
            // This is the same two-entry swap queue as kind 2, kept in N_uniqframeeditor's static
            // fields, with false flags. It launches N_uniqimageeditor instead.
            N_uniqframeeditor.galleryTargetId = R.id.iv_Image3;
            N_uniqframeeditor.usePorterForGallery = false;
            if(N_uniqframeeditor.swapFirstId == 0) {
               N_uniqframeeditor.swapFirstIsPorter = false;
               N_uniqframeeditor.swapFirstId = R.id.iv_Image3;
            } else if(N_uniqframeeditor.swapSecondId == 0) {
               if(N_uniqframeeditor.swapFirstId != R.id.iv_Image3) {
                  N_uniqframeeditor.swapSecondIsPorter = false;
                  N_uniqframeeditor.swapSecondId = R.id.iv_Image3;
               }
            } else if(N_uniqframeeditor.swapFirstId != R.id.iv_Image3 && N_uniqframeeditor.swapSecondId != R.id.iv_Image3) {
               N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
               N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
               N_uniqframeeditor.swapSecondIsPorter = false;
               N_uniqframeeditor.swapSecondId = R.id.iv_Image3;
            }

            N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
            Bitmap bitmap = ((BitmapDrawable)((EditorImageBinder)this.target).editor.touchImage3.getDrawable()).getBitmap();
            N_uniqframeeditor editor = ((EditorImageBinder)this.target).editor;
            editor.replacedTouchImage = editor.touchImage3;
            N_uniqframeeditor.pendingBitmap = bitmap;
            editor.startActivityForResult(new Intent(((EditorImageBinder)this.target).editor, N_uniqimageeditor.class), 56);
         }
         break;
      default:
         // fontFileNames must have an entry at fontIndex, or this throws.
         Typeface.createFromAsset(((CollageTemplateActivity)this.target).getAssets(), ((CollageTemplateActivity)this.target).fontFileNames[AppPaths.fontIndex]);
         // No sticker is made for empty text, but the dialog below is still dismissed.
         if(((CollageTemplateActivity)this.target).titleText.getText().toString().length() > 0) {
            Log.e("background", "" + ((CollageTemplateActivity)this.target).selectedIndex);
            // The bitmap takes the text view's current size, so createBitmap throws
            // IllegalArgumentException if the view has zero width or height, for example before
            // layout.
            Bitmap textBitmap = Bitmap.createBitmap(((CollageTemplateActivity)this.target).titleText.getWidth(), ((CollageTemplateActivity)this.target).titleText.getHeight(), Bitmap.Config.ARGB_8888);
            ((CollageTemplateActivity)this.target).titleText.draw(new Canvas(textBitmap));
            TemplateViewFrame frame = CollageTemplateActivity.templateView;
            ActiveLayer layer = new ActiveLayer(frame.maxWidthValue);
            layer.setBitmap(textBitmap);
            // The scale makes the layer two thirds of the frame width. Example: a 900 px frame and
            // a 300 px layer give 900 / 1.5 / 300 = 2.0.
            float scale = frame.getWidth() / 1.5F / layer.getWidth();
            // This matrix stays identity; placement comes from the separate translate and scale
            // matrices.
            Matrix matrix = new Matrix();
            Matrix translateMatrix = new Matrix();
            Matrix scaleMatrix = new Matrix();
            scaleMatrix.postScale(scale, scale);
            // The offset is two thirds of each frame dimension. Example: a 900x1200 frame gives
            // (600, 800).
            translateMatrix.postTranslate(frame.getWidth() / 1.5F, frame.getHeight() / 1.5F);
            // The bitmap is registered in the frame's recycle list.
            frame.recycleList.add(textBitmap);
            frame.stickerCanvas.addSticker(layer, matrix, translateMatrix, scaleMatrix);
            frame.stickerCanvas.disableEditing();
            // The redraw is requested after the sticker is added and editing is disabled, so the
            // new layer shows.
            frame.stickerCanvas.invalidate();
         }

         // Both branches dismiss, so the dialog closes whether or not a sticker was added.
         if(((CollageTemplateActivity)this.target).titleText.getText().toString().length() > 0) {
            ((CollageTemplateActivity)this.target).dialog.dismiss();
         } else {
            ((CollageTemplateActivity)this.target).dialog.dismiss();
         }
      }

   }

   /**
    * The arguments come in the order (target, kind), the reverse of the field order.
    */
   public ActionClickListener4(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
