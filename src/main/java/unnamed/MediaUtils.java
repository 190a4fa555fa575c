/*
 * Static media and platform helpers: clearing a ThemedResourceCache's unthemed entries through
 * cached reflection, reading and writing AC-4 frame headers, testing whether input is an MP4 with
 * the wanted fragmentation, checking a MotionEvent's source bits, and attaching a logging callback
 * to a future. The reflection lookups are shared static state, and each is resolved at most once.
 * INSTANCE acts as an ObjectCallback that forwards to ListenerTarget.onEvent.
 */
package unnamed;

import android.util.Log;
import android.util.LongSparseArray;
import android.view.MotionEvent;

import java.lang.reflect.Field;

public final class MediaUtils implements ObjectCallback {
    public static Field firstFlushField;
    public static boolean firstFlushFieldFetched;
    /**
     * Each Fetched flag marks a lookup as tried, so a failed lookup stays null and is never
     * retried.
     */
    public static Class themedResourceCacheClass;
    public static boolean themedResourceCacheClassFetched;
    public static Field unthemedEntriesField;
    public static boolean unthemedEntriesFieldFetched;
    public static Field secondFlushField;
    public static boolean secondFlushFieldFetched;
    // Four-character MP4 brand codes, packed big-endian
    public static final int[] COMPATIBLE_BRANDS = {1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793,
            1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462,
            862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808,
            1297305174, 1684175153, 1769172332, 1885955686};
    public static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    public static final int[] CHANNEL_COUNTS = {2, 1, 2, 3, 3, 4, 4, 5};
    public static final MediaUtils INSTANCE = new MediaUtils();
    // Samples per AC-4 frame, indexed by the frame rate index
    public static final int[] FRAME_SAMPLE_COUNTS = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    /**
     * Resolves the class and its mUnthemedEntries field once, and returns silently when either is
     * missing. It then reads that field from the given cache object and clears the LongSparseArray
     * it holds. Failures are logged under ResourcesFlusher, not thrown.
     */
    public static void flushUnthemedEntries(Object themedResourceCache) {
        if (!themedResourceCacheClassFetched) {
            try {
                MediaUtils.themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException e) {
                Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e);
            }
            themedResourceCacheClassFetched = true;
        }
        Class cacheClass = MediaUtils.themedResourceCacheClass;
        if (cacheClass == null) {
            return;
        }
        if (!MediaUtils.unthemedEntriesFieldFetched) {
            try {
                (MediaUtils.unthemedEntriesField = cacheClass.getDeclaredField("mUnthemedEntries")).setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e);
            }
            MediaUtils.unthemedEntriesFieldFetched = true;
        }
        Field entriesField = MediaUtils.unthemedEntriesField;
        if (entriesField == null) {
            return;
        }
        LongSparseArray array = null;
        try {
            array = (LongSparseArray) entriesField.get(themedResourceCache);
        } catch (IllegalAccessException e) {
            Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e);
        }
        // A failed read leaves array null, so nothing is cleared.
        if (array != null) {
            SparseArrayHelper.clear(array);
        }
    }

    /**
     * Reads one AC-4 frame header from bits in order. It returns the sample rate, the frame's
     * total byte size (including header and optional CRC) and its sample count.
     */
    public static Ac4FrameInfo parseAc4FrameInfo(BitReader bits) {
        int syncWord = bits.readBits(16);
        int frameSize = bits.readBits(16);
        int headerSize;
        // A 16-bit size of 65535 is an escape: the real size is the next 24 bits and the header is
        // 7 bytes. A 24-bit size of 1000 gives 1007, or 1009 with the CRC sync word.
        if (frameSize == 65535) {
            frameSize = bits.readBits(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        int totalSize = frameSize + headerSize;
        // This sync word means a CRC word follows the frame
        if (syncWord == 44097) {
            totalSize += 2;
        }
        // When this 2-bit field is 3, further 2-bit groups follow for as long as the next flag bit
        // is set, and all of them are discarded.
        if (bits.readBits(2) == 3) {
            do {
                bits.readBits(2);
            } while (bits.readBit());
        }
        int sequenceCounter = bits.readBits(10);
        if (bits.readBit() && bits.readBits(3) > 0) {
            bits.skipBits(2);
        }
        int sampleRate;
        // One bit chooses the rate: set means 48000, clear means 44100.
        if (true != bits.readBit()) {
            sampleRate = 44100;
        } else {
            sampleRate = 48000;
        }
        int frameRateIndex = bits.readBits(4);
        int sampleCount;
        // At 44100 only index 13 is known, giving 2048 samples. At 48000, indices 0 to 13 index
        // the table. Every other combination yields 0 samples.
        if (sampleRate == 44100 && frameRateIndex == 13) {
            sampleCount = FRAME_SAMPLE_COUNTS[13];
        } else if (sampleRate == 48000 && frameRateIndex < 14) {
            sampleCount = FRAME_SAMPLE_COUNTS[frameRateIndex];
            // At 48000 the sequence counter modulo 5 adds one sample on some frames: phase 1 or 3
            // for index 3 or 8, phase 2 for index 8 or 11, phase 4 for index 3, 8 or 11, and phase
            // 0 never. Counter 8 at index 3 is phase 3, giving 1601 + 1 = 1602; counter 7 is phase
            // 2, so it stays 1601.
            int counterPhase = sequenceCounter % 5;
            adjust: {
                if (counterPhase != 1) {
                    if (counterPhase == 2) {
                        if (frameRateIndex != 8 && frameRateIndex != 11) {
                            break adjust;
                        }
                        sampleCount++;
                        break adjust;
                    }
                    if (counterPhase != 3) {
                        if (counterPhase != 4 || frameRateIndex != 3 && frameRateIndex != 8 && frameRateIndex != 11) {
                            break adjust;
                        }
                        sampleCount++;
                        break adjust;
                    }
                }
                if (frameRateIndex == 3 || frameRateIndex == 8) {
                    sampleCount++;
                }
            }
        } else {
            sampleCount = 0;
        }
        return new Ac4FrameInfo(sampleRate, totalSize, sampleCount);
    }

    /**
     * Fills buffer with a 7-byte header for size: two fixed sync bytes, then 0xFF 0xFF, which
     * parseAc4FrameInfo reads as the escape to a 24-bit size, then size big-endian. Size 0x012345
     * gives 0x01, 0x23, 0x45, and bits above 24 are dropped.
     */
    public static void writeAc4SyncHeader(int size, ByteReader buffer) {
        buffer.reset(7);
        byte[] data = buffer.data;
        data[0] = -84;
        data[1] = 64;
        data[2] = -1;
        data[3] = -1;
        data[4] = (byte) (size >> 16 & 0xff);
        data[5] = (byte) (size >> 8 & 0xff);
        data[6] = (byte) (size & 0xff);
    }

    // Checks whether the input looks like an MP4 file whose fragmentation matches the given flag
    public static boolean sniffMp4(PeekInput input, boolean fragmented) {
        // Walks atoms by peeking, within a window of the first 4096 bytes or the whole input if it
        // is shorter: 1000 bytes of input gives 1000, and an unknown length gives 4096. It rejects
        // an atom smaller than its header, and an ftyp with under 8 data bytes or no accepted
        // brand. Otherwise the input needs an accepted brand and a fragmentation result equal to
        // fragmented.
        long inputLength = input.getLength();
        int bytesToSearch = (int) (inputLength != -1L && inputLength <= 4096L ? inputLength : 4096L);
        ByteReader buffer = new ByteReader(64);
        int bytesSearched = 0;
        int brandFound = 0;
        boolean isFragmented;
        while (true) {
            if (bytesSearched < bytesToSearch) {
                buffer.reset(8);
                // Reaching the end of input, or meeting an atom that does not fit the window, ends
                // the scan as not fragmented.
                if (input.peekFullyAllowingEnd(buffer.data, 0, 8, true)) {
                    long atomSize = buffer.readUnsignedInt();
                    int atomType = buffer.readInt();
                    int headerSize = 16;
                    if (atomSize == 1L) {
                        // A 64-bit size follows the atom type
                        input.peekFully(buffer.data, 8, 8);
                        buffer.setPosition(8);
                        atomSize = buffer.readUnsignedLong();
                    } else {
                        if (atomSize == 0L) {
                            // The atom extends to the end of the input
                            long endPosition = input.getLength();
                            if (endPosition != -1L) {
                                // The peek position is already past the 8-byte header, so 8 is
                                // added back to cover it.
                                atomSize = 8L + (endPosition - input.getPeekPosition());
                            }
                        }
                        headerSize = 8;
                    }
                    long headerLength = headerSize;
                    if (atomSize < headerLength) {
                        return false;
                    }
                    bytesSearched += headerSize;
                    // "moov"
                    if (atomType == 1836019574) {
                        // Only moov's header is consumed, so its child atoms are scanned next. The
                        // window grows by moov's size but never past the input length.
                        bytesToSearch += (int) atomSize;
                        if (inputLength != -1L && bytesToSearch > inputLength) {
                            bytesToSearch = (int) inputLength;
                        }
                        continue;
                    }
                    // "moof" or "mvex"
                    if (atomType == 1836019558 || atomType == 1836475768) {
                        isFragmented = true;
                        break;
                    }
                    if (bytesSearched + atomSize - headerLength < bytesToSearch) {
                        int atomDataSize = (int) (atomSize - headerLength);
                        bytesSearched += atomDataSize;
                        // "ftyp"
                        if (atomType == 1718909296) {
                            if (atomDataSize < 8) {
                                return false;
                            }
                            buffer.reset(atomDataSize);
                            input.peekFully(buffer.data, 0, atomDataSize);
                            // Brands are 4-byte words: 16 data bytes give 4 words, namely the
                            // major brand, the minor version and two compatible brands.
                            int brandCount = atomDataSize >> 2;
                            int index = 0;
                            while (true) {
                                scanBrands: {
                                    if (index < brandCount) {
                                        nextBrand: {
                                            // The second word is the minor version
                                            if (index != 1) {
                                                int brand = buffer.readInt();
                                                // A word whose upper three bytes equal this prefix
                                                // is accepted without a table lookup.
                                                if (brand >>> 8 != 3368816) {
                                                    if (brand == 1751476579) {
                                                        brand = 1751476579;
                                                    }
                                                    int[] brands = MediaUtils.COMPATIBLE_BRANDS;
                                                    int k = 0;
                                                    while (true) {
                                                        // 29 is the length of COMPATIBLE_BRANDS.
                                                        if (k >= 29) {
                                                            break nextBrand;
                                                        }
                                                        if (brands[k] == brand) {
                                                            break;
                                                        }
                                                        k++;
                                                    }
                                                }
                                                brandFound = 1;
                                                break scanBrands;
                                            }
                                            buffer.skipBytes(4);
                                        }
                                        index++;
                                        continue;
                                    }
                                }
                                if (brandFound != 0) {
                                    break;
                                }
                                // Every word was checked without a match, so the input is
                                // rejected.
                                return false;
                            }
                        } else if (atomDataSize != 0) {
                            // Other atoms that fit the window are skipped by advancing the peek
                            // position past their data.
                            input.advancePeekPosition(atomDataSize);
                        }
                        continue;
                    }
                }
            }
            isFragmented = false;
            break;
        }
        return brandFound != 0 && fragmented == isFragmented;
    }

    /**
     * True only when every bit of source is set in the event's source; a mask with two bits needs
     * both of them.
     */
    public static boolean isFromSource(MotionEvent event, int source) {
        return (event.getSource() & source) == source;
    }

    /**
     * Attaches a LoggingFutureCallback carrying message to the future, run on the direct pool.
     */
    public static void addLoggingCallback(ExecutableFuture future, String message) {
        FutureUtils.addCallback(future, new LoggingFutureCallback(message), ThreadPools.directPool);
    }

    /**
     * The target must be a ListenerTarget; its onEvent is called with no arguments.
     */
    @Override
    public void invoke(Object target) {
        ((ListenerTarget) target).onEvent();
    }
}
