/*
 * Adapts one host object to several callback interfaces, with each method casting that host to the
 * type it needs. A given instance therefore works only through the callbacks that match the host
 * it was built with. For an editor host, the loading callbacks create and dismiss a progress
 * dialog. onResults stores the delivered bitmaps, keeps mutable copies of them, and wires the
 * editor's image views and listeners according to how many image URIs the editor holds. For a
 * cascading-popup host, the menu callbacks cancel or schedule delayed hover actions on its
 * handler, keyed by menu. The remaining methods wrap the host as a byte provider, build a
 * splitting iterator, or forward a field of the host to an ad callback target.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.editor.photo.flower.photoframe.R;
import com.google.android.gms.ads.internal.client.zze;
import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.PorterShapeImageView;
import com.bramerel.collage.flower.frames.TouchImageView_3;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ImageBinder implements MenuHoverListener, ByteProviderFactory, Acceptor, SplitStrategy, ResultListener {
    /**
     * Typed only as Object, and each callback casts it differently: N_3dframeeditor for loading
     * and results, CascadingPopup for menus, zze for accept, and byte[] for toByteSource. Calling
     * a method whose cast does not fit the host throws ClassCastException.
     */
    public final Object host;

    /**
     * The variant argument is not read, so every instance built this way gets a new
     * PlaceholderHost.
     */
    public ImageBinder(int variant) {
        this.host = new PlaceholderHost();
    }

    /**
     * The host's type is not checked here, so a mismatch surfaces only when a callback casts it.
     */
    public ImageBinder(Object host) {
        this.host = host;
    }

    public ImageBinder() {
        char[] chars = CharTable.CHARS;
        this.host = new ArrayDeque(0);
        return;
    }

    @Override
    public Iterator splittingIterator(SplitConfig config, CharSequence sequence) {
        // Each call returns a new iterator that holds this binder along with the given config and
        // sequence.
        return new MatcherSplitIterator(this, config, sequence);
    }

    @Override
    public void accept(Object target) {
        // Requires a zze host and an AdCallbackTarget target, and forwards only the host's j
        // field.
        zze parcel = (zze)this.host;
        ((AdCallbackTarget)target).dispatch(parcel.j);
    }

    @Override
    public void cancelScheduled(MenuModel menu, MenuItem item) {
        ((CascadingPopup)this.host).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * Only builds the progress dialog when none exists, so repeated loads reuse one instance.
     * Nothing here shows it.
     */
    @Override
    public void onStarted() {
        N_3dframeeditor editor = (N_3dframeeditor)this.host;
        // A null host fails here with NullPointerException, outside the try block, so the catch
        // below does not swallow it.
        Objects.requireNonNull(editor);
        // Any exception while building the dialog is discarded, and the log line still runs
        // afterwards.
        try {
            DialogFragment dialog = editor.loadingDialog;
            if(dialog == null) {
                editor.loadingDialog = new ProgressDialogFragment();
                editor.loadingDialog.setArguments(new Bundle());
            }
        }
        catch(Exception ignored) {
        }

        // Logs at error level on every call, whether or not a dialog was created.
        Log.e("dialogggggggggggggggg", "open.............");
    }

    /**
     * Dismisses the dialog but leaves loadingDialog set, so a later onStarted reuses the same
     * instance instead of creating a new one.
     */
    @Override
    public void onFinished() {
        N_3dframeeditor editor = (N_3dframeeditor)this.host;
        // A null host throws here, before the try block, just as in onStarted.
        Objects.requireNonNull(editor);
        try {
            DialogFragment dialog = editor.loadingDialog;
            // A null dialog means onStarted never ran or failed, so there is nothing to dismiss.
            if(dialog != null) {
                // dismissAllowingStateLoss avoids the IllegalStateException that a plain dismiss
                // can throw once the host's state has been saved.
                dialog.dismissAllowingStateLoss();
            }
        }
        catch(Exception ignored) {
        }

        Log.e("dialogggggggggggggggg", "close.............");
    }

    @Override
    public void onItemSelected(MenuModel menu, MenuItem item) {
        // This clears the handler's whole queue, not just this menu's token, so the hover posted
        // below becomes the only pending action.
        Handler handler = ((CascadingPopup)this.host).handler;
        handler.removeCallbacksAndMessages(null);
        int size = ((CascadingPopup)this.host).shownMenus.size();
        int index;
        // Linear search for the shown entry whose menu is this menu. With three shown menus and no
        // match, index reaches 3 and is set to -1.
        for(index = 0; true; ++index) {
            if(index >= size) {
                index = -1;
                break;
            }

            if(menu == ((ShownMenu)((CascadingPopup)this.host).shownMenus.get(index)).menu) {
                break;
            }
        }

        // An item from a menu that is not among the shown menus schedules nothing, even though the
        // queue has already been cleared.
        if(index == -1) {
            return;
        }

        // next is the entry shown right after the match, or null when the match is last. With size
        // 3, a match at 1 gives entry 2, and a match at 2 gives null.
        ++index;
        ShownMenu next = index < ((CascadingPopup)this.host).shownMenus.size() ? ((ShownMenu)((CascadingPopup)this.host).shownMenus.get(index)) : null;
        HoverRunnable runnable = new HoverRunnable(this, next, item, menu);
        // run the hover action after a short delay, keyed by the menu so it can be cancelled
        long time = SystemClock.uptimeMillis() + 200L;
        ((CascadingPopup)this.host).handler.postAtTime(runnable, menu, time);
    }

    @Override
    public void onResults(List results) {
        N_3dframeeditor editor = (N_3dframeeditor)this.host;
        // These are static fields, so they are shared across editor instances, and each call
        // replaces any earlier selection and copies.
        N_3dframeeditor.selectedBitmaps = results;
        // The copies list is reset even when results is null, leaving it empty in that case.
        N_3dframeeditor.cachedBitmaps = new ArrayList();
        if(N_3dframeeditor.selectedBitmaps != null) {
            for(int i = 0; i < N_3dframeeditor.selectedBitmaps.size(); ++i) {
                // Each copy keeps its source's config and is mutable, because the second argument
                // is true. Edits to a copy therefore leave the bitmap in selectedBitmaps
                // unchanged.
                N_3dframeeditor.cachedBitmaps.add(((Bitmap)N_3dframeeditor.selectedBitmaps.get(i)).copy(((Bitmap)N_3dframeeditor.selectedBitmaps.get(i)).getConfig(), true));
            }
        }

        // A null or empty result skips all view setup and falls through to the toast.
        if(N_3dframeeditor.selectedBitmaps != null && N_3dframeeditor.selectedBitmaps.size() >= 1) {
            // The layout is chosen by the URI count, not by the number of bitmaps. Each case reads
            // that many bitmaps by index, so fewer bitmaps than URIs throws
            // IndexOutOfBoundsException; for example, 3 URIs with 2 bitmaps fails at get(2).
            switch(editor.imageUris.size()) {
                case 1: {
                    // The single-image layout uses iv_Image rather than iv_Image1, and its view
                    // gets only a click listener, with no long-click or drag listener.
                    editor.touchPhoto1 = (TouchImageView_3)editor.findViewById(R.id.iv_Image);
                    editor.touchPhoto1.setImageBitmap((Bitmap)N_3dframeeditor.selectedBitmaps.get(0));
                    editor.touchPhoto1.setOnClickListener(new Layout1Image1ClickListener(this, 0));
                    return;
                }
                case 2: {
                    // Each case reassigns the shared touchPhoto fields, so views bound by an
                    // earlier call are replaced by these lookups.
                    editor.touchPhoto1 = (TouchImageView_3)editor.findViewById(R.id.iv_Image1);
                    editor.touchPhoto2 = (TouchImageView_3)editor.findViewById(R.id.iv_Image2);
                    editor.touchPhoto1.setImageBitmap((Bitmap)N_3dframeeditor.selectedBitmaps.get(0));
                    editor.touchPhoto2.setImageBitmap((Bitmap)N_3dframeeditor.selectedBitmaps.get(1));
                    editor.touchPhoto1.setOnLongClickListener(new Layout2Image1LongClickListener(this, 2));
                    editor.touchPhoto2.setOnLongClickListener(new Layout2Image2LongClickListener(this, 0));
                    editor.touchPhoto1.setOnDragListener(new Layout2Image1DragListener(this, 0));
                    editor.touchPhoto2.setOnDragListener(new Layout2Image2DragListener(this, 2));
                    editor.touchPhoto1.setOnClickListener(new Layout2Image1ClickListener(this, 1));
                    editor.touchPhoto2.setOnClickListener(new Layout2Image2ClickListener(this, 2));
                    return;
                }
                case 3: {
                    // Only the three-image layout binds PorterShapeImageView fields, casting the
                    // same iv_Image ids to a different view type than the other cases do.
                    editor.photoView1 = (PorterShapeImageView)editor.findViewById(R.id.iv_Image1);
                    editor.photoView2 = (PorterShapeImageView)editor.findViewById(R.id.iv_Image2);
                    editor.photoView3 = (PorterShapeImageView)editor.findViewById(R.id.iv_Image3);
                    editor.photoView1.setImageBitmap((Bitmap)N_3dframeeditor.selectedBitmaps.get(0));
                    editor.photoView2.setImageBitmap((Bitmap)N_3dframeeditor.selectedBitmaps.get(1));
                    editor.photoView3.setImageBitmap((Bitmap)N_3dframeeditor.selectedBitmaps.get(2));
                    editor.photoView1.setOnLongClickListener(new Layout3Image1LongClickListener(this, 0));
                    editor.photoView2.setOnLongClickListener(new Layout3Image2LongClickListener(this, 1));
                    // This long-click listener and the first view's drag listener below are built
                    // without this binder, unlike the rest of this case.
                    editor.photoView3.setOnLongClickListener(new ImageLongClickListener(0));
                    editor.photoView1.setOnDragListener(new Layout3Image1DragListener(0));
                    editor.photoView2.setOnDragListener(new Layout3Image2DragListener(this, 0));
                    editor.photoView3.setOnDragListener(new Layout3Image3DragListener(this, 0));
                    editor.photoView1.setOnClickListener(new Layout3Image1ClickListener(this, 1));
                    editor.photoView2.setOnClickListener(new Layout3Image2ClickListener(this, 2));
                    editor.photoView3.setOnClickListener(new Layout3Image3ClickListener(this, 2));
                    return;
                }
                case 4: {
                    editor.touchPhoto1 = (TouchImageView_3)editor.findViewById(R.id.iv_Image1);
                    editor.touchPhoto2 = (TouchImageView_3)editor.findViewById(R.id.iv_Image2);
                    editor.touchPhoto3 = (TouchImageView_3)editor.findViewById(R.id.iv_Image3);
                    editor.touchPhoto4 = (TouchImageView_3)editor.findViewById(R.id.iv_Image4);
                    editor.touchPhoto1.setImageBitmap((Bitmap)N_3dframeeditor.selectedBitmaps.get(0));
                    editor.touchPhoto2.setImageBitmap((Bitmap)N_3dframeeditor.selectedBitmaps.get(1));
                    editor.touchPhoto3.setImageBitmap((Bitmap)N_3dframeeditor.selectedBitmaps.get(2));
                    editor.touchPhoto4.setImageBitmap((Bitmap)N_3dframeeditor.selectedBitmaps.get(3));
                    editor.touchPhoto1.setOnLongClickListener(new Layout4Image1LongClickListener(this, 0));
                    editor.touchPhoto2.setOnLongClickListener(new Layout4Image2LongClickListener(this, 0));
                    editor.touchPhoto3.setOnLongClickListener(new Layout4Image3LongClickListener(this, 0));
                    editor.touchPhoto4.setOnLongClickListener(new Layout4Image4LongClickListener(this, 2));
                    editor.touchPhoto1.setOnDragListener(new Layout4Image1DragListener(this, 0));
                    editor.touchPhoto2.setOnDragListener(new Layout4Image2DragListener(this, 0));
                    editor.touchPhoto3.setOnDragListener(new Layout4Image3DragListener(this, 0));
                    editor.touchPhoto4.setOnDragListener(new Layout4Image4DragListener(this, 0));
                    // The first view's click listener is ImageTapListener with 0. The seven-image
                    // case reuses the same class with 1 for its seventh view.
                    editor.touchPhoto1.setOnClickListener(new ImageTapListener(this, 0));
                    editor.touchPhoto2.setOnClickListener(new Layout4Image2ClickListener(this, 1));
                    editor.touchPhoto3.setOnClickListener(new Layout4Image3ClickListener(this, 1));
                    editor.touchPhoto4.setOnClickListener(new Layout4Image4ClickListener(this, 0));
                    return;
                }
                case 5: {
                    // The five-, six- and seven-image cases follow the same pattern: look up each
                    // view, set its bitmap by position, then attach long-click, drag and click
                    // listeners in that order.
                    editor.touchPhoto1 = (TouchImageView_3)editor.findViewById(R.id.iv_Image1);
                    editor.touchPhoto2 = (TouchImageView_3)editor.findViewById(R.id.iv_Image2);
                    editor.touchPhoto3 = (TouchImageView_3)editor.findViewById(R.id.iv_Image3);
                    editor.touchPhoto4 = (TouchImageView_3)editor.findViewById(R.id.iv_Image4);
                    editor.touchPhoto5 = (TouchImageView_3)editor.findViewById(R.id.iv_Image5);
                    editor.touchPhoto1.setImageBitmap((Bitmap)N_3dframeeditor.selectedBitmaps.get(0));
                    editor.touchPhoto2.setImageBitmap((Bitmap)N_3dframeeditor.selectedBitmaps.get(1));
                    editor.touchPhoto3.setImageBitmap((Bitmap)N_3dframeeditor.selectedBitmaps.get(2));
                    editor.touchPhoto4.setImageBitmap((Bitmap)N_3dframeeditor.selectedBitmaps.get(3));
                    editor.touchPhoto5.setImageBitmap((Bitmap)N_3dframeeditor.selectedBitmaps.get(4));
                    editor.touchPhoto1.setOnLongClickListener(new Layout5Image1LongClickListener(this, 3));
                    editor.touchPhoto2.setOnLongClickListener(new Layout5Image2LongClickListener(this, 4));
                    editor.touchPhoto3.setOnLongClickListener(new Layout5Image3LongClickListener(this, 1));
                    editor.touchPhoto4.setOnLongClickListener(new Layout5Image4LongClickListener(this, 0));
                    editor.touchPhoto5.setOnLongClickListener(new Layout5Image5LongClickListener(this, 0));
                    editor.touchPhoto1.setOnDragListener(new Layout5Image1DragListener(this, 0));
                    editor.touchPhoto2.setOnDragListener(new Layout5Image2DragListener(this, 2));
                    editor.touchPhoto3.setOnDragListener(new Layout5Image3DragListener(this, 0));
                    editor.touchPhoto4.setOnDragListener(new Layout5Image4DragListener(this, 0));
                    editor.touchPhoto5.setOnDragListener(new Layout5Image5DragListener(this, 0));
                    editor.touchPhoto1.setOnClickListener(new Layout5Image1ClickListener(this, 1));
                    editor.touchPhoto2.setOnClickListener(new Layout5Image2ClickListener(this, 2));
                    editor.touchPhoto3.setOnClickListener(new Layout5Image3ClickListener(this, 4));
                    editor.touchPhoto4.setOnClickListener(new Layout5Image4ClickListener(this, 1));
                    editor.touchPhoto5.setOnClickListener(new Layout5Image5ClickListener(this, 3));
                    return;
                }
                case 6: {
                    editor.touchPhoto1 = (TouchImageView_3)editor.findViewById(R.id.iv_Image1);
                    editor.touchPhoto2 = (TouchImageView_3)editor.findViewById(R.id.iv_Image2);
                    editor.touchPhoto3 = (TouchImageView_3)editor.findViewById(R.id.iv_Image3);
                    editor.touchPhoto4 = (TouchImageView_3)editor.findViewById(R.id.iv_Image4);
                    editor.touchPhoto5 = (TouchImageView_3)editor.findViewById(R.id.iv_Image5);
                    editor.touchPhoto6 = (TouchImageView_3)editor.findViewById(R.id.iv_Image6);
                    editor.touchPhoto1.setImageBitmap((Bitmap)N_3dframeeditor.selectedBitmaps.get(0));
                    editor.touchPhoto2.setImageBitmap((Bitmap)N_3dframeeditor.selectedBitmaps.get(1));
                    editor.touchPhoto3.setImageBitmap((Bitmap)N_3dframeeditor.selectedBitmaps.get(2));
                    editor.touchPhoto4.setImageBitmap((Bitmap)N_3dframeeditor.selectedBitmaps.get(3));
                    editor.touchPhoto5.setImageBitmap((Bitmap)N_3dframeeditor.selectedBitmaps.get(4));
                    editor.touchPhoto6.setImageBitmap((Bitmap)N_3dframeeditor.selectedBitmaps.get(5));
                    editor.touchPhoto1.setOnLongClickListener(new Layout6Image1LongClickListener(this, 2));
                    editor.touchPhoto2.setOnLongClickListener(new Layout6Image2LongClickListener(this, 2));
                    editor.touchPhoto3.setOnLongClickListener(new Layout6Image3LongClickListener(this, 1));
                    editor.touchPhoto4.setOnLongClickListener(new Layout6Image4LongClickListener(this, 2));
                    editor.touchPhoto5.setOnLongClickListener(new Layout6Image5LongClickListener(this, 3));
                    editor.touchPhoto6.setOnLongClickListener(new Layout6Image6LongClickListener(this, 0));
                    editor.touchPhoto1.setOnDragListener(new Layout6Image1DragListener(this, 0));
                    editor.touchPhoto2.setOnDragListener(new Layout6Image2DragListener(this, 2));
                    editor.touchPhoto3.setOnDragListener(new Layout6Image3DragListener(this, 3));
                    editor.touchPhoto4.setOnDragListener(new Layout6Image4DragListener(this, 3));
                    editor.touchPhoto5.setOnDragListener(new Layout6Image5DragListener(this, 0));
                    editor.touchPhoto6.setOnDragListener(new Layout6Image6DragListener(this, 0));
                    editor.touchPhoto1.setOnClickListener(new Layout6Image1ClickListener(this, 2));
                    editor.touchPhoto2.setOnClickListener(new Layout6Image2ClickListener(this, 1));
                    editor.touchPhoto3.setOnClickListener(new Layout6Image3ClickListener(this, 0));
                    editor.touchPhoto4.setOnClickListener(new Layout6Image4ClickListener(this, 1));
                    editor.touchPhoto5.setOnClickListener(new Layout6Image5ClickListener(this, 2));
                    editor.touchPhoto6.setOnClickListener(new Layout6Image6ClickListener(this, 0));
                    return;
                }
                case 7: {
                    editor.touchPhoto1 = (TouchImageView_3)editor.findViewById(R.id.iv_Image1);
                    editor.touchPhoto2 = (TouchImageView_3)editor.findViewById(R.id.iv_Image2);
                    editor.touchPhoto3 = (TouchImageView_3)editor.findViewById(R.id.iv_Image3);
                    editor.touchPhoto4 = (TouchImageView_3)editor.findViewById(R.id.iv_Image4);
                    editor.touchPhoto5 = (TouchImageView_3)editor.findViewById(R.id.iv_Image5);
                    editor.touchPhoto6 = (TouchImageView_3)editor.findViewById(R.id.iv_Image6);
                    editor.touchPhoto7 = (TouchImageView_3)editor.findViewById(R.id.iv_Image7);
                    editor.touchPhoto1.setImageBitmap((Bitmap)N_3dframeeditor.selectedBitmaps.get(0));
                    editor.touchPhoto2.setImageBitmap((Bitmap)N_3dframeeditor.selectedBitmaps.get(1));
                    editor.touchPhoto3.setImageBitmap((Bitmap)N_3dframeeditor.selectedBitmaps.get(2));
                    editor.touchPhoto4.setImageBitmap((Bitmap)N_3dframeeditor.selectedBitmaps.get(3));
                    editor.touchPhoto5.setImageBitmap((Bitmap)N_3dframeeditor.selectedBitmaps.get(4));
                    editor.touchPhoto6.setImageBitmap((Bitmap)N_3dframeeditor.selectedBitmaps.get(5));
                    editor.touchPhoto7.setImageBitmap((Bitmap)N_3dframeeditor.selectedBitmaps.get(6));
                    editor.touchPhoto1.setOnLongClickListener(new Layout7Image1LongClickListener(this, 2));
                    editor.touchPhoto2.setOnLongClickListener(new Layout7Image2LongClickListener(this, 2));
                    editor.touchPhoto3.setOnLongClickListener(new Layout7Image3LongClickListener(this, 2));
                    editor.touchPhoto4.setOnLongClickListener(new Layout7Image4LongClickListener(this, 2));
                    editor.touchPhoto5.setOnLongClickListener(new Layout7Image5LongClickListener(this, 1));
                    editor.touchPhoto6.setOnLongClickListener(new Layout7Image6LongClickListener(this, 0));
                    // As in the three-image case, this long-click listener and the next drag
                    // listener take no binder reference.
                    editor.touchPhoto7.setOnLongClickListener(new ImageLongClickListener(1));
                    editor.touchPhoto1.setOnDragListener(new Layout7Image1DragListener(1));
                    editor.touchPhoto2.setOnDragListener(new Layout7Image2DragListener(this, 1));
                    editor.touchPhoto3.setOnDragListener(new Layout7Image3DragListener(this, 0));
                    editor.touchPhoto4.setOnDragListener(new Layout7Image4DragListener(this, 0));
                    editor.touchPhoto5.setOnDragListener(new Layout7Image5DragListener(this, 0));
                    editor.touchPhoto6.setOnDragListener(new Layout7Image6DragListener(this, 2));
                    editor.touchPhoto7.setOnDragListener(new Layout7Image7DragListener(this, 1));
                    editor.touchPhoto1.setOnClickListener(new Layout7Image1ClickListener(this, 2));
                    editor.touchPhoto2.setOnClickListener(new FrameImageClickListener4(this, 1));
                    editor.touchPhoto3.setOnClickListener(new Layout7Image3ClickListener(this, 1));
                    editor.touchPhoto4.setOnClickListener(new Layout7Image4ClickListener(this, 0));
                    editor.touchPhoto5.setOnClickListener(new Layout7Image5ClickListener(this, 1));
                    editor.touchPhoto6.setOnClickListener(new Layout7Image6ClickListener(this, 2));
                    editor.touchPhoto7.setOnClickListener(new ImageTapListener(this, 1));
                    return;
                }
                // A URI count of 0 or above 7 binds nothing and also shows no toast, because this
                // branch returns.
                default: {
                    return;
                }
            }
        }

        // Reached only when no bitmaps arrived. The message comes from the editor's resources and
        // is shown for the long duration.
        Toast.makeText(editor, editor.getString(R.string.image_is_not_exist), Toast.LENGTH_LONG).show();
    }

    @Override
    public ByteProvider toByteSource() {
        // Requires a byte[] host, as from the Object constructor; any other host makes this cast
        // throw ClassCastException.
        return new ByteArrayProvider(((byte[])this.host));
    }
}
