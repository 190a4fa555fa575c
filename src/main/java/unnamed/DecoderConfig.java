/*
 * Fixed set of references a decoder is set up with: its codec, a MediaFormat, a Format callback
 * and a Surface, passed together as one value.
 */
package unnamed;

import android.media.MediaFormat;
import android.view.Surface;

public final class DecoderConfig {
    public final DecoderCodec codec;
    public final MediaFormat format;
    public final Format callback;
    public final Surface surface;

    public DecoderConfig(DecoderCodec codec, MediaFormat format, Format callback, Surface surface) {
        this.codec = codec;
        this.format = format;
        this.callback = callback;
        this.surface = surface;
    }
}
