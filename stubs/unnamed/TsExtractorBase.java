// Stand-in for the media library's binary search seeker base that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class TsExtractorBase {
    public TsExtractorBase(EcUtil p0, TimestampSeeker p1, long p2, long p3, long p4, long p5, long p6, int p7) {
    }
}
