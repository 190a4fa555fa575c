/*
 * Reports a failed decoder start-up, with a message built from the given code or text and the
 * format's string form, and keeps the underlying exception as its cause.
 */
package unnamed;

import android.media.MediaCodec;

import com.google.android.gms.internal.ads.zzata;

public final class DecoderInitException extends Exception {
    public DecoderInitException(zzata format, Throwable cause, int extraMessage) {
        super("Decoder init failed: [" + extraMessage + "], " + format, cause);
        String mimeType = format.o;
        Math.abs(extraMessage);
    }

    public DecoderInitException(zzata format, Throwable cause, String extraMessage) {
        super("Decoder init failed: " + extraMessage + ", " + format, cause);
        String mimeType = format.o;
        // The diagnostic-info query runs only on API 21 and later, where MediaCodec.CodecException
        // exists.
        if (MediaUtil.sdkInt >= 21 && cause instanceof MediaCodec.CodecException) {
            ((MediaCodec.CodecException) cause).getDiagnosticInfo();
        }
    }
}
