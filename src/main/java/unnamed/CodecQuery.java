/*
 * Declares codec queries: a count, lookup of a MediaCodecInfo by index, a MIME-type check against
 * capabilities, and an encoder flag.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecQuery {
    public boolean isEncoderAvailable();

    public MediaCodecInfo getCodecInfo(int index);

    public boolean isFormatSupported(String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    public int getCodecCount();
}
