/*
 * Dispatches one button click to one of six behaviours, chosen by the action code fixed at
 * construction. Most branches act on static state of the collage, editor and share screens rather
 * than on the clicked view. Action 0 commits a filtered bitmap in the free collage. Actions 1 and
 * 2 send one image slot to an image editor, action 3 closes a share screen, and action 4 opens or
 * closes the template collage's filter bar. Every other code shares the saved image with one fixed
 * app. The host must be of the type the chosen branch casts it to, or the click throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.FreeCollageActivity;
import com.bramerel.collage.flower.frames.FreeView;
import com.bramerel.collage.flower.frames.LibCollageViewSelectorFilterFrame;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;
import com.bramerel.collage.flower.frames.ShareActivity;
import com.bramerel.collage.flower.frames.TemplateViewFrame;
import com.bramerel.collage.flower.frames.activity.ShareActivity2;

import java.io.File;
import java.util.Locale;

public final class ActionClickListener6 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 4 each have their own case, and any other value takes
     * the share branch.
     */
    public final int action;
    /**
     * Context for the branch: an EditorHolder for 1, an EditorImageBinder for 2, a ShareActivity
     * for 3 and a ShareActivity2 for the share branch; branches 0 and 4 never read it.
     */
    public final Object host;

    public ActionClickListener6(Object host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int i = 0;
        switch (this.action) {
            case 0:
                Integer[] ids = FreeCollageActivity.maskResIds;
                // Puts the filtered result into every list entry that holds the very same bitmap
                // object as the active layer; the test is reference identity, so an equal-looking
                // copy is left untouched.
                while (i < FreeCollageActivity.bitmaps.size()) {
                    if (FreeCollageActivity.bitmaps.get(i) == FreeView.activeLayer.bitmap) {
                        FreeCollageActivity.bitmaps.set(i, FreeView.filteredBitmap);
                    }
                    i++;
                }
                FreeView freeView = FreeCollageActivity.freeView;
                // After the list is updated, sourceBitmap takes the active layer's bitmap, and
                // then the blend, contrast, blur, sharpness and sticker panels are hidden.
                FreeView.sourceBitmap = FreeView.activeLayer.bitmap;
                FreeCollageActivity.blendLayout.setVisibility(View.GONE);
                FreeCollageActivity.contrastSeekbarLayout.setVisibility(View.GONE);
                FreeCollageActivity.blurSeekbarLayout.setVisibility(View.GONE);
                FreeCollageActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
                ToolbarHolder toolbarHolder = FreeCollageActivity.stickerOverlay;
                ToolbarHolder.panelView.setVisibility(View.GONE);
                return;
            case 1:
            case 2:
                // Action 1 works on image slot 3 of the editor held by an EditorHolder; action 2
                // skips this block and runs the same steps for slot 6 of the editor held by an
                // EditorImageBinder.
                if (this.action == 1) {
                    ((N_LenceEditor) ((EditorHolder) this.host).target).hideSubPanels();
                    N_LenceEditor.pickImageId = R.id.iv_Image3;
                    N_LenceEditor.useUniqueView = false;
                    // Remember the last two picked slots for swapping
                    if (N_LenceEditor.swapId1 == 0) {
                        // First pick: slot 3 fills the first swap entry, with its porter flag
                        // false.
                        N_LenceEditor.isFirstSwapPorter = false;
                        N_LenceEditor.swapId1 = R.id.iv_Image3;
                    } else if (N_LenceEditor.swapId2 == 0) {
                        int firstId = N_LenceEditor.swapId1;
                        int imageId = R.id.iv_Image3;
                        // The second entry is filled only when it differs from the first, so
                        // clicking one slot twice never fills both entries.
                        if (firstId != imageId) {
                            N_LenceEditor.isSecondSwapPorter = false;
                            N_LenceEditor.swapId2 = imageId;
                        }
                    } else if (N_LenceEditor.swapId1 != R.id.iv_Image3 && N_LenceEditor.swapId2 != R.id.iv_Image3) {
                        // Both entries hold other ids, so the pair shifts. With swapId1 = A and
                        // swapId2 = B, a click here leaves swapId1 = B with B's porter flag, and
                        // swapId2 = slot 3 with flag false. If slot 3 is already one of the two,
                        // nothing changes.
                        N_LenceEditor.swapId1 = N_LenceEditor.swapId2;
                        N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                        N_LenceEditor.isSecondSwapPorter = false;
                        N_LenceEditor.swapId2 = R.id.iv_Image3;
                    }
                    // replaseCount gets the index that slotIndex derives from the picked view id.
                    N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                    // The slot's drawable must be a BitmapDrawable: any other drawable type fails
                    // the cast, and a missing drawable throws NullPointerException.
                    Bitmap bitmap = ((BitmapDrawable) ((N_LenceEditor) ((EditorHolder) this.host).target).touchImageView3.getDrawable()).getBitmap();
                    ((N_LenceEditor) ((EditorHolder) this.host).target).touchImageView10 = ((N_LenceEditor) ((EditorHolder) this.host).target).touchImageView3;
                    // The bitmap reaches the editor through a static field rather than the intent.
                    // The editor is started for a result with request code 56, so its result comes
                    // back to this editor tagged with 56.
                    N_LenceEditor.bitmap = bitmap;
                    ((N_LenceEditor) ((EditorHolder) this.host).target).startActivityForResult(new Intent((N_LenceEditor) ((EditorHolder) this.host).target, N_LenceImageEditor.class), 56);
                    return;
                }
                ((EditorImageBinder) this.host).editor.hideEditorPanels();
                // Same sequence as action 1, but with slot 6 and this editor's own static fields;
                // a change to one branch's swap rules needs the same change in the other.
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image6;
                N_uniqframeeditor.usePorterForGallery = false;
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstIsPorter = false;
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image6;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    int firstId = N_uniqframeeditor.swapFirstId;
                    int imageId = R.id.iv_Image6;
                    if (firstId != imageId) {
                        N_uniqframeeditor.swapSecondIsPorter = false;
                        N_uniqframeeditor.swapSecondId = imageId;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image6 && N_uniqframeeditor.swapSecondId != R.id.iv_Image6) {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image6;
                }
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                // Same precondition as action 1: touchImage6 must hold a non-null BitmapDrawable.
                Bitmap bitmap2 = ((BitmapDrawable) ((EditorImageBinder) this.host).editor.touchImage6.getDrawable()).getBitmap();
                ((EditorImageBinder) this.host).editor.replacedTouchImage = ((EditorImageBinder) this.host).editor.touchImage6;
                N_uniqframeeditor.pendingBitmap = bitmap2;
                ((EditorImageBinder) this.host).editor.startActivityForResult(new Intent(((EditorImageBinder) this.host).editor, N_uniqimageeditor.class), 56);
                return;
            case 3:
                ((ShareActivity) this.host).finish();
                return;
            case 4:
                TemplateViewFrame templateViewFrame = CollageTemplateActivity.templateView;
                // Selects the frame at the stored index, then snapshots currentBitmap into
                // cachedBitmap.
                templateViewFrame.selectFrame(AppPaths.selectedIndex);
                TemplateViewFrame.cachedBitmap = null;
                // copy with true gives a mutable bitmap, so filter edits never write into
                // currentBitmap.
                TemplateViewFrame.cachedBitmap = TemplateViewFrame.currentBitmap.copy(TemplateViewFrame.currentBitmap.getConfig(), true);
                // Confirm any adjustment panel that is still open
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
                // A filter view still present is dismissed by clicking its close button
                // programmatically, which runs that button's listener just as a tap would.
                if (TemplateViewFrame.collageFilterView != null) {
                    LibCollageViewSelectorFilterFrame.closeButton.performClick();
                    Log.e("ivCloseEffect.clicked", "..............");
                }
                // Once panels are confirmed, the screen enters the sub-function state: the
                // processing flag is set, the selected view is highlighted and all four adjustment
                // panels are hidden.
                CollageTemplateActivity.isProcessing = true;
                CollageTemplateActivity.bottomSubFunctions.setVisibility(View.VISIBLE);
                TemplateViewFrame.selectedView.setHighlighted(Boolean.TRUE);
                CollageTemplateActivity.swipeLayout.setVisibility(View.VISIBLE);
                CollageTemplateActivity.blendListLayout.setVisibility(View.GONE);
                CollageTemplateActivity.blurSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity.contrastSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
                // Slides the filter bar from 50 pixels below its final position up into place over
                // 300 ms.
                TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
                translateAnimation.setDuration(300);
                // With no effectHost, the frame snapshot and panel changes above still apply, but
                // no filter bar is shown or removed.
                if (CollageTemplateActivity.templateView.effectHost != null) {
                    // Toggle the filter view: open it if absent, otherwise close it
                    if (TemplateViewFrame.collageFilterView == null) {
                        TemplateViewFrame parentFrame = CollageTemplateActivity.templateView;
                        // The filter view is built from currentBitmap, not from the cachedBitmap
                        // copy, and the effect host must be a CollageTemplateActivity for the cast
                        // below.
                        CollageFilterView2 newFilterView = new CollageFilterView2(parentFrame.context, TemplateViewFrame.currentBitmap);
                        TemplateViewFrame.collageFilterView = newFilterView;
                        ((CollageTemplateActivity) CollageTemplateActivity.templateView.effectHost).addBottomBar(newFilterView);
                        TemplateViewFrame.collageFilterView.startAnimation(translateAnimation);
                        return;
                    }
                    // Closing releases the filter frame before detaching the view and clearing the
                    // static reference, so the next click on this action builds a fresh one.
                    TemplateViewFrame.collageFilterView.releaseFilterFrame();
                    ((CollageTemplateActivity) CollageTemplateActivity.templateView.effectHost).removeBottomBar(TemplateViewFrame.collageFilterView);
                    TemplateViewFrame.collageFilterView = null;
                    CollageTemplateActivity.bottomBar.setVisibility(View.GONE);
                    CollageTemplateActivity.bottomSubFunctions.setVisibility(View.VISIBLE);
                    TemplateViewFrame.selectedView.setHighlighted(Boolean.TRUE);
                    CollageTemplateActivity.swipeLayout.setVisibility(View.VISIBLE);
                    return;
                } else {
                    return;
                }
            default:
                // Any other action shares the image at AppPaths.imagePath, with a message made of
                // the app's name and a store link. Any exception while building or sending the
                // intent ends in the toast below.
                try {
                    StringBuilder sb = new StringBuilder();
                    sb.append("\n\n");
                    Context context = ((ShareActivity2) this.host).self;
                    ApplicationInfo applicationInfo = context.getApplicationInfo();
                    int labelRes = applicationInfo.labelRes;
                    // labelRes is 0 when the label was given as a literal string, so
                    // nonLocalizedLabel is used instead of a resource lookup.
                    sb.append(labelRes == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(labelRes));
                    sb.append(".\n\n https://play.google.com/store/apps/details?id=");
                    sb.append(((ShareActivity2) this.host).getPackageName().toLowerCase(Locale.ENGLISH));
                    String text = sb.toString();
                    Intent intent = new Intent();
                    File file = new File(AppPaths.imagePath);
                    intent.setType("image/*");
                    intent.setAction("android.intent.action.SEND");
                    // From API 24, handing a file URI to another app throws
                    // FileUriExposedException. A FileProvider content URI is used instead, with
                    // flag 1, FLAG_GRANT_READ_URI_PERMISSION, so the receiver may read it.
                    if (Build.VERSION.SDK_INT >= 24) {
                        intent.setFlags(1);
                        Context shareContext = ((ShareActivity2) this.host).self;
                        StringBuilder authority = new StringBuilder();
                        authority.append(((ShareActivity2) this.host).self.getApplicationContext().getPackageName());
                        authority.append(".provider");
                        // The authority is the package name plus ".provider". It must match a
                        // provider declared in the manifest, and the file must lie under one of
                        // its configured paths, or getUriForFile throws IllegalArgumentException.
                        intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(shareContext, authority.toString(), file));
                    } else {
                        intent.putExtra("android.intent.extra.STREAM", Uri.fromFile(file));
                    }
                    intent.putExtra("android.intent.extra.TEXT", text);
                    // With the intent limited to one package, startActivity throws
                    // ActivityNotFoundException when that app is absent, and the catch turns this
                    // into the no-application toast.
                    intent.setPackage("com.whatsapp");
                    ((ShareActivity2) this.host).startActivity(intent);
                } catch (Exception e) {
                    Context activity = (ShareActivity2) this.host;
                    Toast.makeText(activity, activity.getString(R.string.no_application_installed), Toast.LENGTH_LONG).show();
                }
                return;
        }
    }
}
