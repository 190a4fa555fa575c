package unnamed;

import com.bramerel.collage.flower.frames.model.PhotoFrame;

import java.util.List;

/**
 * Builds the frame list of the frame screen.
 */
public final class FrameUtils {
    public static void addFrame(int resId, List list) {
        list.add(new PhotoFrame(resId));
    }
}
