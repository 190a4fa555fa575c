/*
 * Routes clicks from several screens through one View.OnClickListener. The constructor stores a
 * target object and an integer type. onClick switches on the type and casts the target to the
 * class that case expects, so a mismatched pair fails with ClassCastException. Types 1 to 3 record
 * a photo slot in a two-entry swap history held in static fields, stash that slot's bitmap in a
 * static field and open an image editor for request code 56. Type 4 and the default branch share
 * an image file through a FileProvider, type 5 opens the gallery picker, type 6 closes the
 * template editing panels and flips the view, and type 7 hides an adjust view.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.FreeCollageActivity;
import com.bramerel.collage.flower.frames.LibCollageViewSelectorFilterFrame;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;
import com.bramerel.collage.flower.frames.ShareActivity;
import com.bramerel.collage.flower.frames.TemplateViewFrame;
import com.bramerel.collage.flower.frames.activity.ShareActivity2;

import java.io.File;
import java.util.Objects;

// One listener class for several screens; the type selects the action
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 7 falls to the default branch, which
     * treats the target as ShareActivity2.
     */
    public final int type;
    /**
     * Context for the chosen branch; its runtime class must match the type, and type 2 expects an
     * EditorHolder whose own target is the N_LenceEditor.
     */
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((FreeCollageActivity) this.target).showExitDialog();
                return;
            // swapId1 and swapId2 hold up to two clicked slot ids, with zero meaning empty, and
            // each porter flag moves with its id. A first click fills swapId1 and a different
            // second click fills swapId2. A third distinct id shifts the pair, so A,B followed by
            // C gives B,C. Clicking an id that is already recorded changes nothing.
            case 1: {
                ((N_LenceEditor) this.target).hideSubPanels();
                N_LenceEditor.pickImageId = R.id.iv_Image2;
                N_LenceEditor.useUniqueView = true;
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
                // Maps the picked view id to its slot number through the editor's own lookup.
                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                // Throws ClassCastException unless the view currently holds a BitmapDrawable.
                Bitmap bitmap = ((BitmapDrawable) ((N_LenceEditor) this.target).iv_Image2.getDrawable()).getBitmap();
                N_LenceEditor editor = (N_LenceEditor) this.target;
                editor.iv_Image6 = editor.iv_Image2;
                // The bitmap reaches N_LenceImageEditor through this static field, because the
                // intent built below carries no extras.
                N_LenceEditor.bitmap = bitmap;
                // Android hands request code 56 back with the result; cases 1 to 3 all use the
                // same code.
                editor.startActivityForResult(new Intent((N_LenceEditor) this.target, N_LenceImageEditor.class), 56);
                return;
            }
            // Same swap bookkeeping as case 1, but for iv_Image5 with the porter flags cleared,
            // and the target is an EditorHolder that wraps the editor.
            case 2: {
                ((N_LenceEditor) ((EditorHolder) this.target).target).hideSubPanels();
                N_LenceEditor.pickImageId = R.id.iv_Image5;
                N_LenceEditor.useUniqueView = false;
                if (N_LenceEditor.swapId1 == 0) {
                    N_LenceEditor.isFirstSwapPorter = false;
                    N_LenceEditor.swapId1 = R.id.iv_Image5;
                } else if (N_LenceEditor.swapId2 == 0) {
                    if (N_LenceEditor.swapId1 != R.id.iv_Image5) {
                        N_LenceEditor.isSecondSwapPorter = false;
                        N_LenceEditor.swapId2 = R.id.iv_Image5;
                    }
                } else if (N_LenceEditor.swapId1 != R.id.iv_Image5 && N_LenceEditor.swapId2 != R.id.iv_Image5) {
                    N_LenceEditor.swapId1 = N_LenceEditor.swapId2;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = false;
                    N_LenceEditor.swapId2 = R.id.iv_Image5;
                }
                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                Bitmap bitmap = ((BitmapDrawable) ((N_LenceEditor) ((EditorHolder) this.target).target).touchImageView5.getDrawable()).getBitmap();
                N_LenceEditor editor = (N_LenceEditor) ((EditorHolder) this.target).target;
                // Keeps a reference to the view whose image is being replaced; here that is
                // touchImageView5 rather than an iv_Image view.
                editor.touchImageView10 = editor.touchImageView5;
                N_LenceEditor.bitmap = bitmap;
                editor.startActivityForResult(new Intent((N_LenceEditor) ((EditorHolder) this.target).target, N_LenceImageEditor.class), 56);
                return;
            }
            // Same two-entry swap rule as case 1, applied to N_uniqframeeditor's own static fields
            // for iv_Image3, with N_uniqimageeditor as the editor screen.
            case 3: {
                ((N_uniqframeeditor) this.target).hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image3;
                N_uniqframeeditor.usePorterForGallery = false;
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstIsPorter = false;
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image3;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image3) {
                        N_uniqframeeditor.swapSecondIsPorter = false;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image3;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image3 && N_uniqframeeditor.swapSecondId != R.id.iv_Image3) {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image3;
                }
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                Bitmap bitmap = ((BitmapDrawable) ((N_uniqframeeditor) this.target).touchImage3.getDrawable()).getBitmap();
                N_uniqframeeditor editor = (N_uniqframeeditor) this.target;
                editor.replacedTouchImage = editor.touchImage3;
                N_uniqframeeditor.pendingBitmap = bitmap;
                editor.startActivityForResult(new Intent((N_uniqframeeditor) this.target, N_uniqimageeditor.class), 56);
                return;
            }
            case 4: {
                ShareActivity shareActivity = (ShareActivity) this.target;
                // A null target throws here, before the try block, so it is not turned into the
                // toast.
                Objects.requireNonNull(shareActivity);
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/*");
                    // The authority is the app package plus .provider, so it must match the
                    // FileProvider the app declares. getUriForFile throws if photoPath lies
                    // outside that provider's configured paths, and the catch turns this into the
                    // toast.
                    intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(shareActivity, shareActivity.getPackageName() + ".provider", new File(shareActivity.photoPath)));
                    // Flag value 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
                    // read the content URI.
                    intent.addFlags(1);
                    // Limiting the intent to one package makes startActivity throw
                    // ActivityNotFoundException when that app is absent, and that also ends in the
                    // toast.
                    intent.setPackage("com.facebook.katana");
                    shareActivity.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(shareActivity, shareActivity.getString(R.string.no_application_installed), Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 5:
                ((android.app.Activity) this.target).startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 12345);
                return;
            case 6:
                // Reselects the current photo, then keeps a mutable copy of currentBitmap as
                // cachedBitmap.
                CollageTemplateActivity.templateView.selectFrame(AppPaths.selectedIndex);
                TemplateViewFrame.cachedBitmap = null;
                // getConfig keeps the pixel format of the copy; this line throws if currentBitmap
                // is null.
                TemplateViewFrame.cachedBitmap = TemplateViewFrame.currentBitmap.copy(TemplateViewFrame.currentBitmap.getConfig(), true);
                // Each open adjustment panel has its OK button clicked programmatically, so its
                // pending change runs through the normal handler before the panels are hidden
                // below.
                if (CollageTemplateActivity.blurSeekbarLayout.isShown()) {
                    CollageTemplateActivity.okBlurButton.performClick();
                    Log.e("ivOkBlur.clicked", "..............");
                }
                if (CollageTemplateActivity.contrastSeekbarLayout.isShown()) {
                    CollageTemplateActivity.okContrastButton.performClick();
                    Log.e("ivOkContrast.clicked", "..............");
                }
                if (CollageTemplateActivity.sharpnessSeekbarLayout.isShown()) {
                    CollageTemplateActivity.okSharpnessButton.performClick();
                    Log.e("ivOkSharpen.clicked", "..............");
                }
                if (CollageTemplateActivity.blendListLayout.isShown()) {
                    CollageTemplateActivity.okBlendButton.performClick();
                    Log.e("ivOkBlend.clicked", "..............");
                }
                if (TemplateViewFrame.collageFilterView != null) {
                    // An open filter view is first closed through its close button; it is then
                    // released and detached from the bottom bar further down.
                    LibCollageViewSelectorFilterFrame.closeButton.performClick();
                    Log.e("ivCloseEffect.clicked", "..............");
                }
                // All four panels are hidden regardless of which ones were shown.
                CollageTemplateActivity.blendListLayout.setVisibility(View.GONE);
                CollageTemplateActivity.contrastSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity.blurSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity.templateView.flipVertical(180.0f);
                // Releases the filter frame, removes it from the host's bottom bar and clears the
                // static reference, so later clicks skip this step.
                if (TemplateViewFrame.collageFilterView != null) {
                    TemplateViewFrame.collageFilterView.releaseFilterFrame();
                    ((CollageTemplateActivity) CollageTemplateActivity.templateView.effectHost).removeBottomBar(TemplateViewFrame.collageFilterView);
                    TemplateViewFrame.collageFilterView = null;
                    return;
                }
                return;
            case 7:
                ((TemplateAdjustView) this.target).setVisibility(View.GONE);
                return;
            default:
                ShareActivity2 shareActivity2 = (ShareActivity2) this.target;
                // Checks for the app before building the intent, so a missing app gives the toast
                // rather than an exception.
                if (shareActivity2.isPackageInstalled("com.instagram.android")) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    // setType is called twice, and the later image/jpeg call replaces text.
                    intent.setType("text");
                    intent.putExtra("android.intent.extra.TEXT", "www.google.com");
                    intent.putExtra("android.intent.extra.TITLE", "www.google.com");
                    intent.putExtra("android.intent.extra.SUBJECT", "www.google.com");
                    // Shares the file at AppPaths.imagePath rather than a field of the activity,
                    // using the same provider authority scheme as case 4.
                    intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(shareActivity2, shareActivity2.getPackageName() + ".provider", new File(AppPaths.imagePath)));
                    intent.setType("image/jpeg");
                    intent.addFlags(1);
                    intent.setPackage("com.instagram.android");
                    // Wrapped in a chooser titled send, even though setPackage already limits the
                    // choice to one app.
                    shareActivity2.startActivity(Intent.createChooser(intent, "send"));
                    return;
                }
                Toast.makeText(shareActivity2, shareActivity2.getString(R.string.no_application_installed), Toast.LENGTH_LONG).show();
                return;
        }
    }
}
