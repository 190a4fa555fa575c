package unnamed;

import android.annotation.TargetApi;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

/**
 * A {@link CodecListSource} that wraps {@link MediaCodecList}.
 * <p>
 * This class should only be used on API versions 21 and above.
 */
@TargetApi(21)
public final class MediaCodecListAdapter implements CodecListSource {

    /**
     * Either ALL_CODECS or REGULAR_CODECS. It is fixed at construction and passed to every
     * MediaCodecList built here.
     */
    public final int codecFilterFlags;

    /**
     * Null until the first count or lookup. After that the list is reused and never rebuilt.
     */
    public MediaCodecInfo[] codecInfos;

    /**
     * @param includeSecure True if secure decoders should be listed. False otherwise.
     */
    public MediaCodecListAdapter(boolean includeSecure) {
        this.codecFilterFlags =
                includeSecure ? MediaCodecList.ALL_CODECS : MediaCodecList.REGULAR_CODECS;
    }

    // CodecListSource implementation.

    @Override
    public boolean isSecureDecoderSupported() {
        // This source always reports secure decoders as supported.
        return true;
    }

    @Override
    public int getCodecCount() {
        if (codecInfos == null) {
            codecInfos = new MediaCodecList(codecFilterFlags).getCodecInfos();
        }
        return codecInfos.length;
    }

    @Override
    public MediaCodecInfo getCodecInfo(int index) {
        if (codecInfos == null) {
            codecInfos = new MediaCodecList(codecFilterFlags).getCodecInfos();
        }
        // index must be in the range 0 to getCodecCount() - 1. Otherwise
        // ArrayIndexOutOfBoundsException is thrown.
        return codecInfos[index];
    }

    @Override
    public boolean isSecurePlaybackSupported(String mimeType,
                                             MediaCodecInfo.CodecCapabilities capabilities) {
        // Only capabilities decides the result; mimeType is not consulted.
        return capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback);
    }

}
