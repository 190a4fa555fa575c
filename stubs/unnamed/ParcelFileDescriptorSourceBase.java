// Stand-in for a class of the image loader copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ParcelFileDescriptorSourceBase {
    public ParcelFileDescriptorSourceBase(Context p0, Uri p1) {
    }

    public void close2(Object p0) throws IOException {
    }

    public Object openFileDescriptor(Uri p0, ContentResolver p1) throws FileNotFoundException {
        return null;
    }
}
