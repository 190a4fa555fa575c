package com.bramerel.collage.flower.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;

import com.editor.photo.flower.photoframe.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FreeCollageTest {

    /** Opens the free collage as the picker's mode 500 does and waits until the layers are laid. */
    private static FreeCollageActivity openEditor(int photos) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FreeCollageActivity.class)
                .putStringArrayListExtra("key_list_path", TestImages.writePhotos(photos));
        FreeCollageActivity activity = Robolectric.buildActivity(FreeCollageActivity.class, intent).setup().get();
        for (int i = 0; i < 200 && FreeCollageActivity.freeView.layers.size() < photos; i++) {
            TestImages.idle(1);
        }
        return activity;
    }

    @Test
    public void freeCollageLaysThePhotosAndSharesTheSavedPicture() throws Exception {
        FreeCollageActivity activity = openEditor(3);
        assertEquals(3, FreeCollageActivity.freeView.layers.size());
        assertEquals(3, FreeCollageActivity.freeView.bitmaps.size());

        activity.findViewById(R.id.ly_share_container).performClick();
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            TestImages.idle(1);
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(ShareActivity.class.getName(), next.getComponent().getClassName());
        File saved = new File(next.getStringExtra("photo_flower_path"));
        assertTrue(saved.getName().endsWith(".jpg"));
        assertNotNull(BitmapFactory.decodeFile(saved.getAbsolutePath()));
    }
}
