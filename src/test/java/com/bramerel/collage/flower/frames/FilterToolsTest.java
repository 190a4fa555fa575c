/*
 * Drives the per-photo editor N_uniqimageeditor under Robolectric with native graphics, reaching
 * it the way a user would: the unique frame editor is given one JPEG, its slot is tapped, and the
 * Intent that the tap starts builds the photo editor. The RendererSpy shadow on FilterProcessor2
 * passes each setFilter and getBitmapWithFilter call to the real methods through a @Direct
 * reflector, and records the filter, the input bitmap and the output bitmap in static lists. That
 * lets the tests check by identity which bitmap went into the renderer and which one ended up on
 * screen. Before each test the lists and the frame editor's static bitmaps are cleared; after it,
 * every started screen is run down and Glide is torn down.
 */
package com.bramerel.collage.flower.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.editor.photo.flower.photoframe.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ColorFilter2;
import unnamed.FilterProcessor;
import unnamed.FilterProcessor2;
import unnamed.ImageProcessor;
import unnamed.OverlayBlendFilter;

/** The filter tools through the unique editor's per-photo editor: filter list, overlay, contrast and blur. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = FilterToolsTest.RendererSpy.class, instrumentedPackages = "unnamed.FilterProcessor2")
public class FilterToolsTest {
    /** Lets the stand-in renderer run and records what the app hands it and what it hands back. */
    @Implements(FilterProcessor2.class)
    public static class RendererSpy {
        /**
         * Every filter set on any FilterProcessor2 instance, in call order, so index 0 is the
         * first filter a test applies. The list is static because a shadow exists per object while
         * the tests read one shared record.
         */
        static final List<ImageProcessor> filters = new ArrayList<>();
        /**
         * Inputs and results grow together in getBitmapWithFilter, so the same index pairs a
         * bitmap handed in with the bitmap handed back.
         */
        static final List<Bitmap> inputs = new ArrayList<>();
        static final List<Bitmap> results = new ArrayList<>();
        /**
         * Robolectric injects the shadowed FilterProcessor2 here; the reflector calls below need
         * it to reach that object's real methods.
         */
        @RealObject
        FilterProcessor2 real;

        @Implementation
        public void setFilter(ImageProcessor filter) {
            filters.add(filter);
            // Because Renderer marks the method @Direct, this call runs the real setFilter rather
            // than re-entering this shadow method, which would recurse without end.
            reflector(Renderer.class, real).setFilter(filter);
        }

        @Implementation
        public Bitmap getBitmapWithFilter(Bitmap bitmap) {
            inputs.add(bitmap);
            // The input is logged before the real call, so if the renderer throws, inputs holds
            // one more entry than results.
            Bitmap result = reflector(Renderer.class, real).getBitmapWithFilter(bitmap);
            results.add(result);
            return result;
        }
    }

    /**
     * Reflector view of FilterProcessor2 that the shadow uses to call past itself into the real
     * code.
     */
    @ForType(FilterProcessor2.class)
    interface Renderer {
        @Direct
        void setFilter(ImageProcessor filter);

        @Direct
        Bitmap getBitmapWithFilter(Bitmap bitmap);
    }

    /**
     * Controllers of every activity that openPhotoEditor builds, kept so tearDown can end them.
     * The field is static because openPhotoEditor is static.
     */
    private static final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void reset() {
        RendererSpy.filters.clear();
        RendererSpy.inputs.clear();
        RendererSpy.results.clear();
        // These static fields of the frame editor would otherwise carry one test's photos into the
        // next.
        N_uniqframeeditor.sourceBitmaps = null;
        N_uniqframeeditor.pendingBitmap = null;
    }

    @After
    public void tearDown() {
        // Started screens stay registered on the default EventBus (the overlay list posts there).
        for (ActivityController<?> screen : screens) {
            // Runs each screen through pause, stop and destroy in the order Android uses, so their
            // stop and destroy callbacks run.
            screen.pause().stop().destroy();
        }
        screens.clear();
        // Drops the Glide singleton so the next test starts without this test's caches and request
        // threads.
        Glide.tearDown();
    }

    /** Filter row 18 (CONTRAST) builds ColorFilter2(2); the renderer's result is shown and saved. */
    @Test
    public void chosenFilterReachesRendererAndItsResultIsShownAndKept() throws Exception {
        N_uniqimageeditor editor = openPhotoEditor();
        Bitmap photo = shown(editor);
        editor.findViewById(R.id.effect).performClick();
        RecyclerView list = editor.filterList;
        // The list is measured and laid out by hand so it binds view holders; without a layout,
        // findViewHolderForAdapterPosition returns null. The 8000 px width leaves room for many
        // rows, and the scroll binds row 18 before it is looked up.
        list.measure(View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 8000, 200);
        list.scrollToPosition(18);
        TestImages.idle(2);
        list.findViewHolderForAdapterPosition(18).itemView.performClick();

        // The tap applies exactly one filter, and it is a ColorFilter2 whose contrast is 2.
        assertEquals(1, RendererSpy.filters.size());
        assertSame(ColorFilter2.class, RendererSpy.filters.get(0).getClass());
        assertEquals(2.0f, ((ColorFilter2) RendererSpy.filters.get(0)).contrast, 0f);
        // The photo on screen is what goes into the renderer. Its result then replaces that photo
        // by identity, and it is a different bitmap object from the one handed in.
        assertSame(photo, RendererSpy.inputs.get(0));
        assertSame(RendererSpy.results.get(0), shown(editor));
        assertNotSame(photo, shown(editor));

        editor.findViewById(R.id.oktested).performClick();
        assertTrue(editor.isFinishing());
        // OK finishes the editor and leaves the renderer's bitmap itself in the static
        // resultBitmap.
        assertSame(RendererSpy.results.get(0), N_uniqimageeditor.resultBitmap);
    }

    /** Overlay: the mask goes to the renderer at half alpha; contrast = progress / 50; blur radius = progress. */
    @Test
    public void overlayAndSeekBarRules() throws Exception {
        N_uniqimageeditor editor = openPhotoEditor();
        Bitmap photo = shown(editor);

        // Opens the overlay list; it is laid out by hand so that item 1's view holder exists.
        editor.findViewById(R.id.blend).performClick();
        RecyclerView overlays = editor.overlayList;
        overlays.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        overlays.layout(0, 0, 2000, 200);
        TestImages.idle(1);
        // Tapping item 1 must apply i_mask_bokeh_1, since the overlay's bitmap is compared with
        // that decoded resource below.
        overlays.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_overlay).performClick();
        TestImages.idle(1);
        OverlayBlendFilter overlay = (OverlayBlendFilter) RendererSpy.filters.get(0);
        Bitmap mask = BitmapFactory.decodeResource(editor.getResources(), R.drawable.i_mask_bokeh_1);
        assertEquals(mask.getWidth(), overlay.bitmap.getWidth());
        assertEquals(mask.getHeight(), overlay.bitmap.getHeight());
        // Samples every 7th pixel along both axes. A fully opaque mask pixel must come out at
        // alpha 127 give or take 1 (half of 255, allowing for rounding either way), and a fully
        // transparent one at 0. Partial alphas are not checked.
        int opaque = 0;
        for (int y = 0; y < mask.getHeight(); y += 7) {
            for (int x = 0; x < mask.getWidth(); x += 7) {
                int alpha = Color.alpha(mask.getPixel(x, y));
                int blended = Color.alpha(overlay.bitmap.getPixel(x, y));
                if (alpha == 255) {
                    opaque++;
                    assertTrue("alpha " + blended, Math.abs(blended - 127) <= 1);
                } else if (alpha == 0) {
                    assertEquals(0, blended);
                }
            }
        }
        // Makes sure at least one opaque sample was checked, so the half-alpha rule was actually
        // tested.
        assertTrue(opaque > 0);
        assertSame(photo, RendererSpy.inputs.get(0));
        Bitmap overlaid = shown(editor);
        assertSame(RendererSpy.results.get(0), overlaid);
        assertEquals(photo.getWidth(), overlaid.getWidth());
        assertEquals(photo.getHeight(), overlaid.getHeight());

        editor.findViewById(R.id.contrast).performClick();
        assertEquals(View.VISIBLE, editor.contrastSeekBar.getVisibility());
        // A programmatic setProgress fires the listener: 25 / 50 gives contrast 0.5.
        editor.contrastSeekBar.setProgress(25);
        assertEquals(0.5f, ((ColorFilter2) RendererSpy.filters.get(1)).contrast, 0f);
        // Contrast works on the overlay's output rather than on the original photo, so the filters
        // chain.
        assertSame(overlaid, RendererSpy.inputs.get(1));
        assertSame(RendererSpy.results.get(1), shown(editor));

        editor.findViewById(R.id.blur).performClick();
        Bitmap source = shown(editor);
        // Blur never reaches FilterProcessor2 (the filter count is still 2 at the end). Its result
        // must match FilterProcessor.blur at radius 4 pixel for pixel and must not match radius 2,
        // so the radius is the progress value itself.
        editor.blurSeekBar.setProgress(4);
        Bitmap blurred = shown(editor);
        assertTrue(blurred.sameAs(new FilterProcessor(source).blur(4)));
        assertFalse(blurred.sameAs(source));
        assertFalse(blurred.sameAs(new FilterProcessor(source).blur(2)));
        // Progress 0 puts back the exact bitmap that was shown before blurring, not a recomputed
        // copy.
        editor.blurSeekBar.setProgress(0);
        assertSame(source, shown(editor));
        assertEquals(2, RendererSpy.filters.size());
    }

    /** The picker starts the unique editor with one two-tone photo; tapping it opens the photo editor. */
    private static N_uniqimageeditor openPhotoEditor() throws Exception {
        // Writes one photo and then overwrites its file with a 120 by 90 JPEG: the left 60 columns
        // white, the rest black. Blur changes pixels along the edge between the halves, which a
        // one-colour picture would not show.
        ArrayList<String> paths = TestImages.writePhotos(1);
        Bitmap twoTone = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(twoTone);
        canvas.drawColor(Color.BLACK);
        // The clip limits the second drawColor to the left half.
        canvas.clipRect(0, 0, 60, 90);
        canvas.drawColor(Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(new File(paths.get(0)))) {
            twoTone.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), N_uniqframeeditor.class)
                .putStringArrayListExtra("key_list_path", paths);
        ActivityController<N_uniqframeeditor> framesScreen = Robolectric.buildActivity(N_uniqframeeditor.class, intent);
        screens.add(framesScreen);
        N_uniqframeeditor frames = framesScreen.setup().visible().get();
        ImageView slot = frames.findViewById(R.id.iv_Image);
        // The slot's photo loads asynchronously; this polls up to 1000 rounds until a
        // BitmapDrawable is shown, because the tap needs a loaded photo.
        for (int i = 0; i < 1000 && !(slot.getDrawable() instanceof BitmapDrawable); i++) {
            TestImages.idle(1);
        }
        slot.performClick();
        // The slot tap starts the photo editor for a result; that Intent builds the editor
        // directly instead of running the real start.
        ShadowActivity.IntentForResult request = shadowOf(frames).getNextStartedActivityForResult();
        assertEquals(N_uniqimageeditor.class.getName(), request.intent.getComponent().getClassName());
        ActivityController<N_uniqimageeditor> editorScreen = Robolectric.buildActivity(N_uniqimageeditor.class, request.intent);
        screens.add(editorScreen);
        N_uniqimageeditor editor = editorScreen.setup().visible().get();
        assertNotNull(shown(editor));
        return editor;
    }

    private static Bitmap shown(N_uniqimageeditor editor) {
        // Assumes the editable image shows a BitmapDrawable; any other drawable makes the cast
        // throw.
        return ((BitmapDrawable) editor.editableImage.getDrawable()).getBitmap();
    }
}
