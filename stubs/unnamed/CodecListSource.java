// Stand-in for the media library's codec list interface that the ads SDK's codec copies in package unnamed implement.
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecListSource {
    int getCodecCount();

    MediaCodecInfo getCodecInfo(int p0);

    boolean isSecureDecoderSupported();

    boolean isSecurePlaybackSupported(String p0, MediaCodecInfo.CodecCapabilities p1);
}
