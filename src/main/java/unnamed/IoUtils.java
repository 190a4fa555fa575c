/*
 * Stream and parsing helpers: quiet closing, buffered copying, argument checks that raise
 * MalformedDataException, and full reads that can turn end of input into false.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

import org.checkerframework.dataflow.qual.Pure;

@Deprecated
public final class IoUtils {
    /**
     * Null is ignored and any IOException from close is dropped.
     */
    public static void closeQuietly(@Nullable Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    @Deprecated
    public static long copy(InputStream inputStream, OutputStream outputStream, boolean z) throws IOException {
        long j = 0;
        byte[] bArr = new byte[1024];
        try {
            while (true) {
                int read = inputStream.read(bArr, 0, 1024);
                if (read == -1) {
                    break;
                }
                j += (long) read;
                outputStream.write(bArr, 0, read);
            }
            return j;
        } finally {
            if (z) {
                closeQuietly(inputStream);
                closeQuietly(outputStream);
            }
        }
    }

    @Pure
    public static void checkArgument(boolean z, String str) throws MalformedDataException {
        if (!z) {
            throw MalformedDataException.create(str, null);
        }
    }

    /**
     * Reads i bytes into bArr from offset 0. On end of input, z true yields false, while z false
     * rethrows the EOFException.
     */
    public static boolean readFully(ByteInput input, byte[] bArr, int i, boolean z) throws EOFException {
        try {
            // lets the compiler accept the EOFException catch below
            if (false) {
                throw (EOFException) null;
            }
            return input.readBytes(bArr, 0, i, z);
        } catch (EOFException e) {
            if (!z) {
                throw e;
            }
            return false;
        }
    }
}
