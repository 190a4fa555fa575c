/*
 * One click listener class serves several unrelated buttons: mode chooses the action and target
 * holds the object it acts on. The modes are SearchView buttons (0), a toggle (1), opening the
 * image editor for the first image slot (2), sharing to Instagram (3), restoring the selected
 * template bitmap (4), an exit dialog (5), a log-only branch (6), and sharing to Skype for any
 * other mode. The target's type must match its mode, or the cast fails.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;

import androidx.core.content.FileProvider;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;
import com.bramerel.collage.flower.frames.ShareActivity;
import com.bramerel.collage.flower.frames.TemplateView;
import com.bramerel.collage.flower.frames.activity.ShareActivity2;

import java.io.File;

public final class SwitchClickListener2 implements View.OnClickListener {

    public final int mode;
    public final Object target;

    public SwitchClickListener2(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            // Mode 0 is AppCompat's SearchView button handler. Its buttons are private fields of
            // the served SearchView, so the clicked view is told apart by its AppCompat id name,
            // and the public calls stand for the private ones: the search button opens the field,
            // go submits the query, close clears it; the voice button and the text field do
            // nothing here.
            case 0: {
                SearchView searchView = (SearchView) target;
                // A view without an id maps to an empty name that matches no branch. This avoids
                // getResourceEntryName, which throws NotFoundException for an unknown id.
                String idName = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
                if ("search_button".equals(idName)) {
                    searchView.setIconified(false);
                } else if ("search_go_btn".equals(idName)) {
                    searchView.setQuery(searchView.getQuery(), true);
                } else if ("search_close_btn".equals(idName)) {
                    searchView.setQuery("", false);
                }
                return;
            }
            case 1:
                ((Toggleable) target).toggle(true);
                return;

            case 2: {
                EditorImageBinder binder = (EditorImageBinder) target;

                // The editor's panels are hidden before the image editor is opened.
                binder.editor.hideEditorPanels();

                // Gallery results are aimed at the first image slot, with porter mode off.
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image1;
                N_uniqframeeditor.usePorterForGallery = false;

                // The swap pair tracks the most recent distinct slots picked. If first is empty,
                // Image1 becomes first. If only second is empty, Image1 becomes second unless it
                // is already first. With first=A and second=B, the pair shifts to first=B and
                // second=Image1. If Image1 is already in the pair, nothing changes.
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstIsPorter = false;
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image1;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image1) {
                        N_uniqframeeditor.swapSecondIsPorter = false;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image1;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image1 && N_uniqframeeditor.swapSecondId != R.id.iv_Image1) {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image1;
                }

                // The slot index is derived from the gallery target just set, which is Image1.
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);

                // The first touch image's drawable must be a BitmapDrawable, or the cast fails.
                Bitmap bitmap = ((BitmapDrawable) binder.editor.touchImage1.getDrawable()).getBitmap();
                // This records which view the editor's result should replace.
                binder.editor.replacedTouchImage = binder.editor.touchImage1;

                // The bitmap travels to the editor through a static field, not as an intent extra.
                N_uniqframeeditor.pendingBitmap = bitmap;
                Intent intent = new Intent(binder.editor, N_uniqimageeditor.class);
                // The editor's result comes back to this activity with request code 56.
                binder.editor.startActivityForResult(intent, 56);
                return;
            }

            case 3:
                final ShareActivity activity = (ShareActivity) target;

                // Without Instagram installed, only a toast is shown.
                if (activity.isPackageInstalled("com.instagram.android")) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    // This type is replaced by image/jpeg further down, because the last setType
                    // call wins.
                    intent.setType("text");
                    intent.putExtra("android.intent.extra.TEXT", "www.google.com");
                    intent.putExtra("android.intent.extra.TITLE", "www.google.com");
                    intent.putExtra("android.intent.extra.SUBJECT", "www.google.com");

                    File photoFile = new File(activity.photoPath);
                    // The authority is the package name plus ".provider", and it must match a
                    // FileProvider declared for the app or getUriForFile throws.
                    intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", photoFile));
                    intent.setType("image/jpeg");
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read
                    // the content URI.
                    intent.addFlags(1);
                    intent.setPackage("com.instagram.android");
                    activity.startActivity(Intent.createChooser(intent, "send"));
                } else {
                    Toast.makeText(activity, activity.getString(R.string.no_application_installed), Toast.LENGTH_LONG).show();
                }
                return;

            case 4:
                // Mode 4 works on static fields of CollageTemplateActivity2 and ignores target.
                // Entries are compared by reference, and each match is replaced by the original
                // bitmap at the same index.
                for (int i = 0; i < CollageTemplateActivity2.templateBitmaps.size(); i++) {
                    if (CollageTemplateActivity2.templateBitmaps.get(i) == CollageTemplateActivity2.templateView.getSelectedBitmap()) {
                        CollageTemplateActivity2.templateBitmaps.set(i, (Bitmap) CollageTemplateActivity2.originalBitmaps.get(i));
                        TemplateView.sourceBitmap = (Bitmap) CollageTemplateActivity2.originalBitmaps.get(i);
                    }
                }
                // sourceBitmap ends as whatever getSelectedBitmap returns at this point,
                // regardless of what the loop assigned.
                TemplateView.sourceBitmap = CollageTemplateActivity2.templateView.getSelectedBitmap();

                // The selected item's state is reset before its bitmap is swapped, and it is
                // invalidated afterwards so it redraws.
                CollageTemplateActivity2.templateView.selectedItem.resetState();
                CollageTemplateActivity2.templateView.selectedItem.replaceBitmap(TemplateView.sourceBitmap, false);

                CollageTemplateActivity2.templateView.selectedItem.invalidate();
                return;
            case 5:
                ((CollageTemplateActivity) target).showExitDialog();
                return;
            case 6:
                int result = TemplateAdjustView.DEFAULT_VALUE;
                // Mode 6 only writes a verbose log line.
                Log.v("ResizeBarView", "resize_function_layout");
                return;
            // Any mode other than 0 to 6 ends here, including negative values. Target must then be
            // a ShareActivity2, and the file shared is AppPaths.imagePath.
            default:
                ShareActivity2 activity2 = (ShareActivity2) target;

                // Without Skype installed, only a toast is shown and nothing is shared.
                if (!activity2.isPackageInstalled("com.skype.raider")) {
                    Toast.makeText(activity2, activity2.getString(R.string.no_application_installed), Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.setType("text");
                    intent.putExtra("android.intent.extra.TEXT", "www.google.com");
                    intent.putExtra("android.intent.extra.TITLE", "www.google.com");
                    intent.putExtra("android.intent.extra.SUBJECT", "www.google.com");

                    File photoFile = new File(AppPaths.imagePath);
                    intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(activity2, activity2.getPackageName() + ".provider", photoFile));
                    intent.setType("image/jpeg");
                    intent.addFlags(1);
                    intent.setPackage("com.skype.raider");
                    activity2.startActivity(Intent.createChooser(intent, "send"));
                }
                return;
        }
    }
}
