/*
 * Read-only file source for a content URI. openFileDescriptor goes through an asset file
 * descriptor and returns its ParcelFileDescriptor, and close2 closes that descriptor.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class ParcelFileDescriptorSource
        extends ParcelFileDescriptorSourceBase {
    @Override
    public final void close2(Object data) throws IOException {
        ((ParcelFileDescriptor) data).close();
    }

    public ParcelFileDescriptorSource(Context context, Uri uri) {
        super(context, uri);
    }

    @Override
    public final Object openFileDescriptor(Uri uri, ContentResolver resolver)
            throws FileNotFoundException {
        // A FileNotFoundException from the resolver reaches the caller unchanged.
        return resolver.openAssetFileDescriptor(uri, "r")
                .getParcelFileDescriptor();
    }
}
