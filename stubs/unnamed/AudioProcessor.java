// Stand-in for the media library's audio processor interface that the ads SDK's copies in package unnamed implement.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface AudioProcessor {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    boolean configure(int sampleRateHz, int channelCount, int encoding) throws AudioFormatException;

    void flush();

    int getChannelCount();

    ByteBuffer getOutput();

    boolean isActive();

    boolean isEnded();

    void queueEndOfStream();

    void queueInput(ByteBuffer buffer);

    void release();

    void reset();
}
