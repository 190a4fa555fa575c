/*
 * Decodes values from a byte stream in little-endian order, lowest byte first. read() supplies one
 * byte at a time and turns end of stream into EOFException; readInt and readLong put bytes
 * together from it, and readString reads a long length and then exactly that many bytes as UTF-8.
 * Nothing in the stream marks a field's type, so callers must read fields in the order they were
 * written.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the fields of a cached response's header (CacheEntry.readHeader): little-endian ints and
 * longs, and strings as a long byte length followed by UTF-8 bytes.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    /**
     * Gives a value from 0 to 255, so a stream that stops early fails here instead of mixing -1
     * into an assembled number.
     */
    private static int read(InputStream stream) throws IOException {
        int value = stream.read();
        if (value == -1) {
            throw new EOFException();
        }
        return value;
    }

    public static int readInt(InputStream stream) throws IOException {
        // Bytes 01 02 00 00 give 0x0201 = 513; a fourth byte of 0x80 or more lands in the sign
        // bit, so the int comes out negative.
        return read(stream) | (read(stream) << 8) | (read(stream) << 16) | (read(stream) << 24);
    }

    public static long readLong(InputStream stream) throws IOException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 8) {
            // The cast must come before the shift: an int shifted by 32 or more wraps its shift
            // count, so byte five would be ORed over byte one.
            value |= ((long) read(stream)) << shift;
        }
        return value;
    }

    public static String readString(InputStream stream) throws IOException {
        long length = readLong(stream);
        // A length that cannot size a Java array is rejected before any allocation.
        if (length < 0 || length > Integer.MAX_VALUE) {
            throw new IOException("string length " + length);
        }
        byte[] bytes = new byte[(int) length];
        int offset = 0;
        // One read call may return fewer bytes than asked, so this loops until the array is full;
        // a zero length skips the loop and gives an empty string.
        while (offset < bytes.length) {
            int count = stream.read(bytes, offset, bytes.length - offset);
            if (count == -1) {
                throw new EOFException();
            }
            offset += count;
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
