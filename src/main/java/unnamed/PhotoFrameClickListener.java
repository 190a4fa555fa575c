package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.adapter.PhotoFrameAdapter;
import com.bramerel.collage.flower.frames.model.PhotoFrame;

/**
 * A tap on a frame thumbnail hands the bound position and frame to the adapter's listener.
 */
public final class PhotoFrameClickListener implements View.OnClickListener {
    public final PhotoFrameAdapter adapter;
    public final int position;
    public final PhotoFrame frame;

    public PhotoFrameClickListener(PhotoFrameAdapter adapter, int position, PhotoFrame frame) {
        this.adapter = adapter;
        this.position = position;
        this.frame = frame;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onPhotoFrameSelected(this.position, this.frame);
    }
}
