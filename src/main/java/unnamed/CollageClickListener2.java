/*
 * Handles clicks for several collage-editor buttons, choosing the action by kind and sharing
 * almost all state through static fields of activity and view classes. Kinds 0, 1 and 3 reset or
 * commit editing state and ignore target. Kind 2 and the default share an image file to one fixed
 * app package, with target cast to ShareActivity or ShareActivity2. Either share path shows a
 * toast if anything in it throws.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.FreeCollageActivity;
import com.bramerel.collage.flower.frames.FreeView;
import com.bramerel.collage.flower.frames.LibCollageViewSelectorFilterFrame;
import com.bramerel.collage.flower.frames.ShareActivity;
import com.bramerel.collage.flower.frames.TemplateView;
import com.bramerel.collage.flower.frames.TemplateViewFrame;
import com.bramerel.collage.flower.frames.activity.ShareActivity2;

import java.io.File;
import java.util.Locale;
import java.util.Objects;

public final class CollageClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CollageClickListener2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Reverts the active layer, then hides every adjustment panel along with the
                // toolbar's panel.
                FreeView.restoreLayer(FreeView.activeLayer);
                FreeCollageActivity.blendLayout.setVisibility(View.GONE);
                FreeCollageActivity.contrastSeekbarLayout.setVisibility(View.GONE);
                FreeCollageActivity.blurSeekbarLayout.setVisibility(View.GONE);
                FreeCollageActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
                ToolbarHolder.panelView.setVisibility(View.GONE);
                return;
            case 1:
                CollageTemplateActivity2.bottomSubFunctions.setVisibility(View.VISIBLE);
                // The cache is released and removed from the pipeline's sub layout before the
                // static reference is cleared. Clearing it first would lose the handle both calls
                // need.
                if (TemplateView.effectCache != null) {
                    TemplateView.effectCache.releaseFilter();
                    ((CollageTemplateActivity2) CollageTemplateActivity2.templateView.pipeline).removeSubLayout(TemplateView.effectCache);
                    TemplateView.effectCache = null;
                }
                // Matching is by reference, so each slot holding the exact bitmap object selected
                // in the view is replaced by the filtered bitmap. Equal but distinct bitmaps are
                // left alone.
                for (int i = 0; i < CollageTemplateActivity2.templateBitmaps.size(); i++) {
                    if (CollageTemplateActivity2.templateBitmaps.get(i) == CollageTemplateActivity2.templateView.getSelectedBitmap()) {
                        CollageTemplateActivity2.templateBitmaps.set(i, TemplateView.filteredBitmap);
                    }
                }
                TemplateView.sourceBitmap = CollageTemplateActivity2.templateView.getSelectedBitmap();
                return;
            case 2:
                try {
                    ApplicationInfo applicationInfo = ((ShareActivity) this.target).instance.getApplicationInfo();
                    int labelRes = applicationInfo.labelRes;
                    // A labelRes of 0 means the label has no string resource, so the non-localized
                    // label is used instead.
                    String appName = labelRes == 0 ? applicationInfo.nonLocalizedLabel.toString() : ((ShareActivity) this.target).instance.getString(labelRes);
                    // The share text is the app name followed by a store listing address built
                    // from the lower-cased package name.
                    String str = "\n\n" + appName + ".\n\n https://play.google.com/store/apps/details?id=" + ((ShareActivity) this.target).getPackageName().toLowerCase(Locale.ENGLISH);
                    Intent intent = new Intent();
                    File file = new File(((ShareActivity) this.target).photoPath);
                    intent.setType("image/*");
                    intent.setAction("android.intent.action.SEND");
                    // From API 24 a file URI inside an intent is rejected, so a FileProvider
                    // content URI is sent with flag 1 (FLAG_GRANT_READ_URI_PERMISSION). Older
                    // versions get the plain file URI.
                    if (Build.VERSION.SDK_INT >= 24) {
                        intent.setFlags(1);
                        // The authority is the package name plus ".provider". It must match the
                        // app's declared FileProvider authority, or getUriForFile throws into the
                        // catch below.
                        intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(((ShareActivity) this.target).instance, ((ShareActivity) this.target).instance.getApplicationContext().getPackageName() + ".provider", file));
                    } else {
                        intent.putExtra("android.intent.extra.STREAM", Uri.fromFile(file));
                    }
                    intent.putExtra("android.intent.extra.TEXT", str);
                    // Limiting the intent to one package makes startActivity throw when that app
                    // is absent, which ends in the no-application toast.
                    intent.setPackage("com.whatsapp");
                    ((ShareActivity) this.target).startActivity(intent);
                    return;
                } catch (Exception unused) {
                    Toast.makeText((Context) this.target, ((Context) this.target).getString(R.string.no_application_installed), Toast.LENGTH_LONG).show();
                    return;
                }
            case 3:
                // Keeps a mutable copy of the current bitmap with the same config before the
                // pending edits are committed.
                if (TemplateViewFrame.currentBitmap != null) {
                    TemplateViewFrame.cachedBitmap = null;
                    TemplateViewFrame.cachedBitmap = TemplateViewFrame.currentBitmap.copy(TemplateViewFrame.currentBitmap.getConfig(), true);
                }
                // Each panel that is still shown has its OK button clicked so its change is
                // applied. These checks must run before the panels are hidden below, because
                // isShown is false afterwards.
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
                // An open filter view is first closed through its close button. The release
                // further down runs only if collageFilterView is still non-null after that click.
                if (TemplateViewFrame.collageFilterView != null) {
                    LibCollageViewSelectorFilterFrame.closeButton.performClick();
                    Log.e("ivCloseEffect.clicked", "..............");
                }
                CollageTemplateActivity.isProcessing = false;
                CollageTemplateActivity.blendListLayout.setVisibility(View.GONE);
                CollageTemplateActivity.contrastSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity.blurSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity.bottomBar.setVisibility(View.VISIBLE);
                CollageTemplateActivity.bottomSubFunctions.setVisibility(View.GONE);
                if (TemplateViewFrame.selectedView != null) {
                    TemplateViewFrame.selectedView.setHighlighted(Boolean.FALSE);
                }
                CollageTemplateActivity.seekbarContainer.setVisibility(View.GONE);
                if (TemplateViewFrame.collageFilterView != null) {
                    // Release, removal from the bottom bar, then clearing the static field, in
                    // this order because both earlier calls need the reference.
                    TemplateViewFrame.collageFilterView.releaseFilterFrame();
                    ((CollageTemplateActivity) CollageTemplateActivity.templateView.effectHost).removeBottomBar(TemplateViewFrame.collageFilterView);
                    TemplateViewFrame.collageFilterView = null;
                }
                break;
            default:
                // A target of another type fails at the cast, and a null target fails here with
                // NullPointerException.
                Objects.requireNonNull((ShareActivity2) this.target);
                try {
                    Intent intent2 = new Intent("android.intent.action.SEND");
                    intent2.setType("image/*");
                    // Unlike kind 2, the file comes from PreviewHolder.imagePath and no share text
                    // is attached.
                    File file2 = new File(PreviewHolder.imagePath);
                    if (Build.VERSION.SDK_INT >= 24) {
                        intent2.setFlags(1);
                        intent2.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile((ShareActivity2) this.target, ((ShareActivity2) this.target).getApplicationContext().getPackageName() + ".provider", file2));
                    } else {
                        intent2.putExtra("android.intent.extra.STREAM", Uri.fromFile(file2));
                    }
                    intent2.setPackage("com.facebook.katana");
                    ((ShareActivity2) this.target).startActivity(intent2);
                    return;
                } catch (Exception unused2) {
                    Toast.makeText((Context) this.target, ((Context) this.target).getString(R.string.no_application_installed), Toast.LENGTH_LONG).show();
                    return;
                }
        }
    }
}
