// Stand-in for the media library's media period id that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class PeriodId {
    public Object periodUid;

    public long windowSequence;

    public PeriodId withPeriodUid(Object newPeriodUid) {
        return null;
    }
}
