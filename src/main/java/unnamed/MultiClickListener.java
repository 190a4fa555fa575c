/*
 * Handles clicks for four unrelated screens; the kind passed at construction picks the branch, and
 * owner is cast to the matching type. Kind 0 toggles a shadow setting. Kind 1 sends the user to
 * the app's store listing and closes the app. Kind 2 starts image replacement for the fifth slot
 * of N_LenceEditor. Any other kind confirms the collage template editor's open adjustment panels
 * and returns it to the blend list. The last two branches read and write static fields of other
 * activities, so those fields must already be set up.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.BasicShadowView;
import com.bramerel.collage.flower.frames.LibCollageViewSelectorFilterFrame;
import com.bramerel.collage.flower.frames.MainActivity;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;
import com.bramerel.collage.flower.frames.TemplateViewFrame;

public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public MultiClickListener(Object obj, int i) {
        kind = i;
        owner = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                BasicShadowView shadowView = (BasicShadowView) owner;
                ShadowSettings settings = shadowView.shadowController;
                // The flag, the toggle button's selected state and the controls' focusability flip
                // together, so they stay in step after each click.
                if (settings.enabled) {
                    settings.enabled = false;
                    shadowView.toggleButton.setSelected(false);
                    ((BasicShadowView) owner).shadowControls.setFocusable(false);
                } else {
                    settings.enabled = true;
                    shadowView.toggleButton.setSelected(true);
                    ((BasicShadowView) owner).shadowControls.setFocusable(true);
                }
                View editorView = ((BasicShadowView) owner).textView;
                if (editorView != null) {
                    editorView.invalidate();
                }
                return;
            case 1:
                // Tries the market URI first. If no app handles it, the ActivityNotFoundException
                // path opens the web details page for the same package name. After either attempt,
                // RATE_PRE is stored as true with a synchronous commit and the whole task is
                // finished.
                try {
                    String packageName = ((MainActivity) owner).getApplicationContext().getPackageName();
                    ((MainActivity) owner).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException unused) {
                    ((MainActivity) owner).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("http://play.google.com/store/apps/details?id=").append(((MainActivity) owner).getApplicationContext().getPackageName()).toString())));
                }
                ((MainActivity) owner).preferencesEditor = ((MainActivity) owner).preferences.edit();
                ((MainActivity) owner).preferencesEditor.putBoolean("RATE_PRE", true);
                ((MainActivity) owner).preferencesEditor.commit();
                ((MainActivity) owner).finishAffinity();
                return;
            case 2:
                ((N_LenceEditor) ((EditorHolder) owner).target).hideSubPanels();
                N_LenceEditor.pickImageId = R.id.iv_Image5;
                N_LenceEditor.useUniqueView = false;
                // remember the last two picked slots for swapping
                if (N_LenceEditor.swapId1 != 0) {
                    if (N_LenceEditor.swapId2 != 0) {
                        if (N_LenceEditor.swapId1 != R.id.iv_Image5 && N_LenceEditor.swapId2 != R.id.iv_Image5) {
                            N_LenceEditor.swapId1 = N_LenceEditor.swapId2;
                            N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                            N_LenceEditor.isSecondSwapPorter = false;
                            N_LenceEditor.swapId2 = R.id.iv_Image5;
                        }
                    } else if (N_LenceEditor.swapId1 != R.id.iv_Image5) {
                        N_LenceEditor.isSecondSwapPorter = false;
                        N_LenceEditor.swapId2 = R.id.iv_Image5;
                    }
                } else {
                    N_LenceEditor.isFirstSwapPorter = false;
                    N_LenceEditor.swapId1 = R.id.iv_Image5;
                }
                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                // The cast needs the fifth view to hold a BitmapDrawable; any other drawable
                // throws ClassCastException.
                Bitmap bitmap = ((BitmapDrawable) ((N_LenceEditor) ((EditorHolder) owner).target).touchImageView5.getDrawable()).getBitmap();
                N_LenceEditor lenceEditor = (N_LenceEditor) ((EditorHolder) owner).target;
                // touchImageView10 is pointed at the fifth view, and the static bitmap is set,
                // before the editor starts with request code 56.
                lenceEditor.touchImageView10 = lenceEditor.touchImageView5;
                N_LenceEditor.bitmap = bitmap;
                lenceEditor.startActivityForResult(new Intent((N_LenceEditor) ((EditorHolder) owner).target, N_LenceImageEditor.class), 56);
                return;
            default:
                CollageTemplateActivity.templateView.selectFrame(AppPaths.selectedIndex);
                TemplateViewFrame.cachedBitmap = null;
                // Bitmap.copy with true makes a new mutable bitmap in the same config, so
                // cachedBitmap does not share pixels with currentBitmap.
                TemplateViewFrame.cachedBitmap = TemplateViewFrame.currentBitmap.copy(TemplateViewFrame.currentBitmap.getConfig(), true);
                // Each open adjustment panel is closed by clicking its OK button, in the order
                // blur, contrast, sharpness, blend, so each panel runs the same code as a manual
                // OK tap.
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
                // An open filter view is likewise closed through its close button.
                if (TemplateViewFrame.collageFilterView != null) {
                    LibCollageViewSelectorFilterFrame.closeButton.performClick();
                    Log.e("ivCloseEffect.clicked", "..............");
                }
                CollageTemplateActivity.isProcessing = true;
                // The blend list slides up from 50 pixels below its place to its place over 300
                // ms, while the other seekbar panels are hidden.
                Animation slide_up_anim = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
                slide_up_anim.setDuration(300);
                CollageTemplateActivity.blendListLayout.startAnimation(slide_up_anim);
                CollageTemplateActivity.bottomSubFunctions.setVisibility(View.VISIBLE);
                TemplateViewFrame.selectedView.setHighlighted(Boolean.TRUE);
                CollageTemplateActivity.swipeLayout.setVisibility(View.VISIBLE);
                CollageTemplateActivity.blendListLayout.setVisibility(View.VISIBLE);
                CollageTemplateActivity.contrastSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity.blurSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);

                // Checked again after the close click. If the filter view is still set, it is
                // released, removed from the bottom bar through the template view's effect host,
                // and cleared. The effect host must be a CollageTemplateActivity for that cast.
                if (TemplateViewFrame.collageFilterView != null) {
                    TemplateViewFrame.collageFilterView.releaseFilterFrame();
                    EffectHost callback = CollageTemplateActivity.templateView.effectHost;
                    ((CollageTemplateActivity) callback).removeBottomBar(TemplateViewFrame.collageFilterView);
                    TemplateViewFrame.collageFilterView = null;
                }
                return;
        }
    }
}
