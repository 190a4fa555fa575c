package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Newest file first (by last-modified time), so the files of one day stay next to each other.
 */
public final class FileComparator implements Comparator<File> {
    @Override
    public final int compare(File first, File second) {
        return Long.compare(second.lastModified(), first.lastModified());
    }
}
