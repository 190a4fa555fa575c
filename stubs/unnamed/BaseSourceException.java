// Stand-in for the media extraction and playback library code that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.io.IOException;

public class BaseSourceException {
    public BaseSourceException(IOException p0, int p1) {
    }
}
