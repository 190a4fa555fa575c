// Stand-in for the media extraction and playback library code that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecListSource {
    default int getCodecCount() {
        return 0;
    }

    default MediaCodecInfo getCodecInfo(int p0) {
        return null;
    }

    default boolean isSecureDecoderSupported() {
        return false;
    }

    default boolean isSecurePlaybackSupported(String p0, MediaCodecInfo.CodecCapabilities p1) {
        return false;
    }
}
