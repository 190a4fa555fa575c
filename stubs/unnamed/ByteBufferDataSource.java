// Stand-in for the mp4 parser's byte-buffer data source (ByteBufferByteChannel) that the mp4 parser copies in package unnamed wrap.
package unnamed;

import java.nio.ByteBuffer;

public class ByteBufferDataSource {
    public ByteBufferDataSource(ByteBuffer buffer) {
    }
}
