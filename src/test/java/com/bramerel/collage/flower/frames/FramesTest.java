/*
 * Tests the single-frame flow. FrameChooseActivity's grid starts PlayOneFrameActivity with the
 * whole frame list and the tapped position. The editor gets its photo from
 * MultiSelectorPhotoActivity through a result, its tools change what is shown, and save starts
 * ShareActivity with the saved file's path. Other tests check that tools and save wait for a
 * photo, and that PhotoFrame survives parcelling with only mode-1 frames reaching the frame strip.
 * Shared statics are reset before each test, and editors still registered on the default EventBus
 * are unregistered after it, so no subscriber outlives its test.
 */
package com.bramerel.collage.flower.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramerel.collage.flower.frames.activity.FrameChooseActivity;
import com.bramerel.collage.flower.frames.activity.MultiSelectorPhotoActivity;
import com.bramerel.collage.flower.frames.activity.PlayOneFrameActivity;
import com.bramerel.collage.flower.frames.model.PhotoFrame;
import com.editor.photo.flower.photoframe.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.PreviewHolder;
import unnamed.StickerView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FramesTest {
    /**
     * Every editor that openEditor opened, so that leaveBus can find them.
     */
    private final ArrayList<PlayOneFrameActivity> editors = new ArrayList<>();

    /** The editor reads the text font from, and its save clears, state shared with other screens. */
    @Before
    public void resetShared() {
        PreviewHolder.fontIndex = 0;
        TemplateView.selectedItem = null;
    }

    /** An editor stays registered on the shared event bus until it stops: let go of it after the test. */
    @After
    public void leaveBus() {
        for (PlayOneFrameActivity editor : editors) {
            if (EventBus.getDefault().isRegistered(editor)) {
                EventBus.getDefault().unregister(editor);
            }
        }
    }

    private PlayOneFrameActivity openEditor(Intent intent) {
        // setup runs create, start and resume; the idle that follows flushes work the editor
        // posted while starting.
        PlayOneFrameActivity editor = Robolectric.buildActivity(PlayOneFrameActivity.class, intent).setup().get();
        editors.add(editor);
        idle();
        return editor;
    }

    /** Frame screen → tapped frame → editor: photo from the picker, tools, save → share screen. */
    @Test
    public void frameTappedPhotoEditedAndSavedOpensShare() throws Exception {
        String photo = TestImages.writePhotos(1).get(0);
        FrameChooseActivity choose = Robolectric.buildActivity(FrameChooseActivity.class).setup().get();
        idle();
        RecyclerView grid = choose.findViewById(R.id.rv_frame);
        tap(grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_frame));
        Intent toEditor = shadowOf(choose).getNextStartedActivity();
        assertEquals(PlayOneFrameActivity.class.getName(), toEditor.getComponent().getClassName());
        assertEquals(2, toEditor.getIntExtra("n_position", -1));
        // The editor receives all 51 frames of the grid, not only the tapped one, along with the
        // tapped position 2.
        assertEquals(51, toEditor.<PhotoFrame>getParcelableArrayListExtra("n_frame").size());

        PlayOneFrameActivity play = openEditor(toEditor);
        assertNotNull(play.ivFrame.getDrawable());
        tap(play.btnAdd1);
        ShadowActivity.IntentForResult pick = shadowOf(play).getNextStartedActivityForResult();
        assertEquals(MultiSelectorPhotoActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The picker is started with IS_START 496. The reply carries result code 269 and the photo
        // path in path_update, which is what the editor reads.
        assertEquals(496, pick.intent.getIntExtra("IS_START", 0));
        shadowOf(play).receiveResult(pick.intent, 269, new Intent().putExtra("path_update", photo));
        // Clears earlier starts so the save loop below sees only the share Intent.
        shadowOf(play).clearNextStartedActivities();
        // The test photo is 120 by 90. Rotate turns it to 90 by 120, and flip keeps that size.
        assertEquals(120, shown(play.ivEditor).getWidth());
        assertEquals(View.GONE, play.btnAdd1.getVisibility());

        tap(play.txtRotate);
        assertEquals(90, shown(play.ivEditor).getWidth());
        assertEquals(120, shown(play.ivEditor).getHeight());
        tap(play.txtFlip);
        assertEquals(90, shown(play.ivEditor).getWidth());

        Bitmap frameBefore = shown(play.ivFrame);
        tap(play.txtFrame);
        tap(play.rvFrame.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.iv_frame));
        // Picking item 3 in the frame strip replaces the frame's bitmap object.
        assertNotSame(frameBefore, shown(play.ivFrame));

        tap(play.txtFilter);
        tap(play.rvFilter.findViewHolderForAdapterPosition(3).itemView);
        assertNotNull(shown(play.ivEditor));

        tap(play.txtSplash);
        tap(play.rvOverlay.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.iv_overlay));
        // Overlay item 3 maps to the resource id at index 3 of overlayResIds.
        assertEquals((int) PlayOneFrameActivity.overlayResIds[3], play.overlayResId);

        tap(play.txtStatus);
        ((EditText) play.textDialog.findViewById(R.id.edittext)).setText("Hello");
        idle();
        tap(play.textDialog.findViewById(R.id.action_done));
        // The text becomes the first sticker, and done closes the dialog.
        assertEquals(1, play.mStickerView.getStickerCount());
        assertFalse(play.textDialog.isShowing());

        tap(play.txtSticker);
        // The sticker tool adds its StickerView panel as the last child of ly_sub_function.
        StickerView panel = (StickerView) play.ly_sub_function.getChildAt(play.ly_sub_function.getChildCount() - 1);
        // A click on item 0 with no view; the sticker loads asynchronously, so the loop polls up
        // to 500 rounds for a second sticker.
        panel.stickerList.performItemClick(null, 0, 0);
        for (int i = 0; i < 500 && play.mStickerView.getStickerCount() < 2; i++) {
            TestImages.idle(1);
        }
        assertEquals(2, play.mStickerView.getStickerCount());
        assertEquals(View.VISIBLE, play.llBottom.getVisibility());

        // Save goes through the options menu. The file it writes must be exactly rlMain's size, so
        // what is saved is that container's rendering.
        shadowOf(play).clickMenuItem(R.id.action_save);
        Intent share = null;
        // Saving does not start the share screen at once, so this polls up to 1000 rounds for the
        // Intent.
        for (int i = 0; i < 1000 && share == null; i++) {
            TestImages.idle(1);
            share = shadowOf(play).getNextStartedActivity();
        }
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        Bitmap saved = BitmapFactory.decodeFile(share.getStringExtra("photo_flower_path"));
        assertEquals(play.rlMain.getWidth(), saved.getWidth());
        assertEquals(play.rlMain.getHeight(), saved.getHeight());
    }

    /** Every tool but frame and change photo asks for a photo first; so does save. */
    @Test
    public void toolsWithoutPhotoShowRequireImage() {
        ArrayList<PhotoFrame> frames = new ArrayList<>();
        // A one-frame list with no n_position extra is enough to open the editor.
        frames.add(new PhotoFrame(R.drawable.frame_1));
        Intent intent = new Intent().putParcelableArrayListExtra("n_frame", frames);
        PlayOneFrameActivity play = openEditor(intent);
        String require = play.getString(R.string.require_image);
        // The child count is kept to prove that no gated tool added a panel.
        int children = play.ly_sub_function.getChildCount();
        // Back from the picker without a photo keeps the gate closed.
        tap(play.btnAdd1);
        // Result code 0 with no data, as when the user backs out of the picker.
        shadowOf(play).receiveResult(shadowOf(play).getNextStartedActivityForResult().intent, 0, null);
        shadowOf(play).clearNextStartedActivities();
        // Each of the six tools must show require_image and stay unselected; the toast is reset
        // each time so every tool proves its own message.
        for (View tool : new View[]{play.txtFilter, play.txtSplash, play.txtFlip, play.txtRotate, play.txtStatus, play.txtSticker}) {
            ShadowToast.reset();
            tap(tool);
            assertEquals(require, ShadowToast.getTextOfLatestToast());
            assertFalse(tool.isSelected());
        }
        assertFalse(play.rvFilter.isShown());
        assertFalse(play.rvOverlay.isShown());
        // No dialog opened, so the text tool was stopped before its dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(children, play.ly_sub_function.getChildCount());
        assertEquals(View.VISIBLE, play.llBottom.getVisibility());

        ShadowToast.reset();
        // Frames need no photo: the strip shows and no toast appears.
        tap(play.txtFrame);
        assertTrue(play.rvFrame.isShown());
        assertNull(ShadowToast.getTextOfLatestToast());

        shadowOf(play).clickMenuItem(R.id.action_save);
        idle();
        // Saving without a photo shows save_error and starts nothing.
        assertEquals(play.getString(R.string.save_error), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(play).getNextStartedActivity());
    }

    /** The frames cross as parcels (width, then mode); only mode-1 frames reach the frame strip. */
    @Test
    public void parcelledFramesKeepModeAndStripShowsModeOneOnly() {
        ArrayList<PhotoFrame> frames = new ArrayList<>();
        frames.add(new PhotoFrame(R.drawable.frame_1));
        PhotoFrame other = new PhotoFrame(R.drawable.frame_2);
        // The middle frame is marked mode 2, so the strip must drop it.
        other.mode = 2;
        frames.add(other);
        frames.add(new PhotoFrame(R.drawable.frame_3));
        Intent sent = new Intent().putParcelableArrayListExtra("n_frame", frames).putExtra("n_position", 1);
        // Writes the Intent to a Parcel and reads it back, so PhotoFrame goes through its own
        // parcel code as it would on a real activity start.
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        PlayOneFrameActivity play = openEditor(received);
        // The width field holds the frame's drawable id; both it and mode 2 survive the round
        // trip.
        PhotoFrame shown = (PhotoFrame) play.frames.get(1);
        assertEquals(R.drawable.frame_2, shown.width);
        assertEquals(2, shown.mode);
        tap(play.txtFrame);
        // Only the two mode-1 frames are in the strip. With frame_2 skipped, singleFrames index 1
        // is frame_3.
        assertEquals(2, play.rvFrame.getAdapter().getItemCount());
        assertEquals(R.drawable.frame_3, ((PhotoFrame) play.singleFrames.get(1)).width);
    }

    private static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /** A tap, then the main looper runs (the click debounce re-arms, panels lay out). */
    private static void tap(View view) {
        view.performClick();
        idle();
    }

    private static void idle() {
        // Runs the tasks already due on the main looper; delayed ones stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
