/*
 * Reads one bitmap frame, chosen by MediaMetadataRetriever, from a video file descriptor and wraps
 * it with the given bitmap pool.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.Objects;

public final class VideoFrameDecoder implements Transformer2 {

    public final FrameHelper helper = new FrameHelper();
    public final ResourceSource bitmapPool;

    public VideoFrameDecoder(ResourceSource bitmapPool, int screenWidth) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public final Resource decode(Object source, int width,  int height) throws IOException {
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) source;
        Objects.requireNonNull(helper);
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        Bitmap frameAtTime;
        try {
            mediaMetadataRetriever.setDataSource(descriptor.getFileDescriptor());
            frameAtTime = mediaMetadataRetriever.getFrameAtTime();
        } finally {
            // The finally block releases the retriever and closes the descriptor even if reading
            // fails, so the descriptor cannot be reused after decode.
            mediaMetadataRetriever.release();
            descriptor.close();
        }
        return BitmapResource.wrap(frameAtTime, bitmapPool);
    }

    @Override
    public final String getId() {
        // Fixed identifier returned for this decoder, whatever the source.
        return "FileDescriptorBitmapDecoder.com.bumptech.glide.load.data.bitmap";
    }
}
