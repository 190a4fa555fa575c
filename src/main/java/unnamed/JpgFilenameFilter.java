/*
 * Accepts files whose name ends in .jpg, ignoring case; the directory argument is not used.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class JpgFilenameFilter implements FilenameFilter {
    @Override
    public final boolean accept(File file, String str) {
        return str.toLowerCase().endsWith(".jpg");
    }
}
