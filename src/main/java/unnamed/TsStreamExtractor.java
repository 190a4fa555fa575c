/*
 * Configures the base extractor with a timestamp seeker over the data source, a range from the
 * adjuster to one past it, and fixed sizes.
 */
package unnamed;

public final class TsStreamExtractor extends TsExtractorBase {

    public TsStreamExtractor(DataSource dataSource, long timestampAdjuster, long maxSize) {
        super(new EcUtil(), new TimestampSeeker(dataSource), timestampAdjuster, timestampAdjuster + 1L, 0L, maxSize, 188L, 1000);
    }

    /**
     * Builds an int with the first byte most significant, so 00 00 01 02 gives 258, and a high bit
     * in the first byte makes the result negative.
     */
    public static int readIntBigEndian(byte[] data, int offset) {
        return (data[offset] & 0xFF) << 24 | (data[offset + 1] & 0xFF) << 16 | (data[offset + 2] & 0xFF) << 8 | data[offset + 3] & 0xFF;
    }
}
