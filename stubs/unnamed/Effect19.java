// Stand-in for outside code that is not served here; the comment on the class below says which.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the GPU tone-curve filter (FilterType.TONE_CURVE): it keeps the bytes of the
 * curve file that it is given (R.raw.tone_cuver_sample).
 */
public class Effect19 extends ImageProcessor {
    public byte[] curve;

    public void loadCurve(InputStream input) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            input.close();
            this.curve = out.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
