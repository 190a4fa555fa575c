/*
 * Reads from a DataSource through a growable array that supports look-ahead. ensureAvailable and
 * readFully fill the array and move bufferPosition without touching position. readFullyAllowEof
 * and skipFully take bytes from index 0 first and shift the leftovers down with discardBuffer.
 * They then read the rest from the input and add the consumed count to position.
 */
package unnamed;

import java.io.EOFException;
import java.util.Arrays;

public final class BufferedInputReader implements SourceInput {
    /**
     * Scratch target for skipFully; its contents are never read back.
     */
    public static final byte[] zeroBuffer = new byte[4096];

    public final DataSource input;
    public final long streamLength;

    public long position;
    public byte[] buffer;
    public int bufferPosition;
    public int bufferLimit;

    public BufferedInputReader(DataSource input, long position, long length) {
        this.input = input;
        this.position = position;
        this.streamLength = length;
        this.buffer = new byte[65536];
    }

    /**
     * Copies the bytes ensureAvailable just peeked, which end at the advanced bufferPosition;
     * position is unchanged.
     */
    public final boolean readFully(byte[] target, int offset, int length) throws EOFException, InterruptedException {
        if (!ensureAvailable(length)) {
            return false;
        }
        System.arraycopy(buffer, bufferPosition - length, target, offset, length);

        return true;
    }

    public final boolean readFullyAllowEof(byte[] output, int offset, int length, boolean allowEof) throws EOFException, InterruptedException {
        int totalRead;
        if (bufferLimit == 0) {
            totalRead = 0;
        } else {
            // Buffered bytes always come from index 0; with 10 buffered and 4 wanted, 4 are copied
            // and discardBuffer keeps 6.
            totalRead = Math.min(bufferLimit, length);
            System.arraycopy(buffer, 0, output, offset, totalRead);
            discardBuffer(totalRead);
        }

        // Ends when length is reached or when readFromInput returns -1, which needs allowEof and
        // nothing read yet.
        while (totalRead < length && totalRead != -1) {
            totalRead = readFromInput(output, offset, length, totalRead, allowEof);
        }
        updatePosition(totalRead);

        return totalRead != -1;
    }

    public final boolean skipFully(int bytesToSkip) throws EOFException, InterruptedException {
        int totalRead = Math.min(bufferLimit, bytesToSkip);
        discardBuffer(totalRead);

        while (totalRead < bytesToSkip && totalRead != -1) {
            // The negative offset cancels the running total inside readFromInput, so each read
            // lands at index 0 and asks for at most 4096 bytes; skipping 10000 reads 4096, 4096,
            // then 1808.
            totalRead = readFromInput(zeroBuffer, -totalRead,
                    Math.min(bytesToSkip, totalRead + zeroBuffer.length), totalRead, false);
        }
        updatePosition(totalRead);

        return totalRead != -1;
    }

    public final boolean ensureAvailable(int requiredBytes) throws EOFException, InterruptedException {
        int requiredLimit = bufferPosition + requiredBytes;
        byte[] currentBuffer = buffer;
        int bufferLength = currentBuffer.length;

        if (requiredLimit > bufferLength) {
            int level = MediaUtil.sdkInt;
            // Adds at least 64 KiB and at most 512 KiB of room past the need; a 65536-byte array
            // needing 70000 grows to max(135536, 131072) = 135536.
            int newSize = Math.max(requiredLimit + 65536, Math.min(bufferLength + bufferLength,
                    requiredLimit + 524288));
            buffer = Arrays.copyOf(currentBuffer, newSize);
        }

        // Bytes already buffered past bufferPosition count toward the request, so only the
        // shortfall is read from the input.
        int totalRead = Math.min(bufferLimit - bufferPosition, requiredBytes);
        while (totalRead < requiredBytes) {
            totalRead = readFromInput(buffer, bufferPosition, requiredBytes, totalRead, false);
            if (totalRead == -1) {
                return false;
            }
        }

        bufferPosition += requiredBytes;
        bufferLimit = Math.max(bufferLimit, bufferPosition);

        return true;
    }

    public final int readFromInput(byte[] buffer, int bufferOffset, int requestedLength, int bytesReadSoFar, boolean allowEndReached) throws EOFException, InterruptedException {
        // Checked before each read so long fill or skip loops can be cancelled; Thread.interrupted
        // also clears the flag.
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }

        int bytesRead = input.read(buffer, bufferOffset + bytesReadSoFar, requestedLength - bytesReadSoFar);
        if (bytesRead == -1) {
            if (bytesReadSoFar == 0 && allowEndReached) {
                return -1;
            }

            throw new EOFException();
        }

        return bytesReadSoFar + bytesRead;
    }

    public final void discardBuffer(int count) {
        int remaining = bufferLimit - count;
        bufferLimit = remaining;
        bufferPosition = 0;

        byte[] currentBuffer = buffer;
        byte[] byteArray = currentBuffer;

        // Resize buffer only if it's big and data is small
        if (remaining < currentBuffer.length - 524288) {
            // A 1,000,000-byte array keeping 100 bytes shrinks to 65,636.
            byteArray = new byte[65536 + remaining];
        }

        System.arraycopy(currentBuffer, count, byteArray, 0, remaining);
        buffer = byteArray;
    }

    public final void updatePosition(int total) {
        if (total != -1) {
            position += total;
        }
    }
}
