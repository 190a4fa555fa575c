package unnamed;

import com.bramerel.collage.flower.frames.model.PhotoFrame;

/**
 * Receives a tap on a frame of a frame list (PhotoFrameAdapter, IFrameAdapter).
 */
public interface PhotoFrameListener {
    void onPhotoFrameSelected(int position, PhotoFrame frame);
}
