/*
 * Contract for a source that exposes a seek map, can be repositioned, and is read from a
 * SourceInput.
 */
package unnamed;

import java.io.IOException;

public interface SeekableSource {

   SeekMap getSeekMap();

   void seek(long position);

   long readFrom(SourceInput input) throws IOException;
}
