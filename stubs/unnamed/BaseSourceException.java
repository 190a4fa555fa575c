// Stand-in for the media library's data source exception that the ads SDK's copies in package unnamed extend: only the constructor its callers use.
package unnamed;

import java.io.IOException;

public class BaseSourceException extends IOException {
    public BaseSourceException(IOException cause, int type) {
    }
}
