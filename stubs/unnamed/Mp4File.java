// Stand-in for the mp4 parser's file container (IsoFile) that the mp4 parser copies in package unnamed read.
package unnamed;

import java.io.IOException;
import java.util.List;

public class Mp4File {
    public Mp4File(ByteBufferDataSource source, BoxParsers parser) throws IOException {
    }

    public List getChildren() {
        return null;
    }
}
