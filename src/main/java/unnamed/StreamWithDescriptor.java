/*
 * Keeps an InputStream and a ParcelFileDescriptor together in two final fields, both set once by
 * the constructor.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class StreamWithDescriptor {
    public final ParcelFileDescriptor descriptor;
    public final InputStream stream;

    public StreamWithDescriptor(InputStream stream, ParcelFileDescriptor descriptor) {
        this.stream = stream;
        this.descriptor = descriptor;
    }
}
