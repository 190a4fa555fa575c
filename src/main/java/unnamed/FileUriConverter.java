package unnamed;

import android.net.Uri;

import java.io.File;

/**
 * Converts between Uri values and local File objects, in both directions.
 */
public interface FileUriConverter {
    File toFile(Uri uri);

    Uri toUri(File localFile);
}
