// Stand-in for a class of the image loader copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import java.io.File;

public class DiskCache implements FileStore {
    public static FileStore instance;

    public DiskCache(File p0, int p1) {
    }

    public void delete(MediaKey p0) {
    }

    public File resolveFile(MediaKey p0) {
        return null;
    }

    public void writeTo(MediaKey p0, Sink p1) {
    }
}
