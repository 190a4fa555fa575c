/*
 * Reads a movie's duration in milliseconds from an in-memory MP4. It finds the top-level moov box,
 * then its mvhd box, and caches the result in durationMs. Once a positive value is cached, later
 * calls return it without parsing again.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

public final class Mp4DurationReader {
    public long durationMs;

    public final long readDuration(ByteBuffer mp4Buffer) {
        if (durationMs <= 0) {
            try {
                // duplicate shares the content but has its own position and limit, so flipping it
                // leaves the caller's buffer untouched.
                ByteBuffer slice = mp4Buffer.duplicate();
                ((Buffer) slice).flip();
                ByteBufferDataSource mp4IoBox = new ByteBufferDataSource(slice);
                Mp4File movBox = new Mp4File(mp4IoBox, BoxParsers.DEFAULT);
                List<Mp4Box> movBoxChildren = (List<Mp4Box>) movBox.getChildren();
                MoovBox moovBox = null;
                for (Mp4Box movBoxChild : movBoxChildren) {
                    if (movBoxChild instanceof MoovBox) {
                        moovBox = (MoovBox) movBoxChild;
                        break;
                    }
                }
                // A missing moov or mvhd leaves the variable null; the resulting
                // NullPointerException is caught below, and the call returns 0.
                List<Mp4Box> moovBoxChildren = (List<Mp4Box>) moovBox.getChildren();
                MvhdBox mvHdBox = null;
                for (Mp4Box moovBoxChild : moovBoxChildren) {
                    if (moovBoxChild instanceof MvhdBox) {
                        mvHdBox = (MvhdBox) moovBoxChild;
                        break;
                    }
                }
                // Duration is counted in timescale units. For example, 90000 at timescale 30000
                // gives 90000 * 1000 / 30000 = 3000 ms; multiplying before dividing keeps the
                // fraction.
                durationMs = (mvHdBox.duration * 1000L / mvHdBox.timescale);
            } catch (RuntimeException | IOException ignored) {
                // Failures return 0 without caching anything, so the next call parses again.
                return 0L;
            }
        }
        return durationMs;
    }
}
