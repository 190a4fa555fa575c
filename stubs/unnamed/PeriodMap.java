// Stand-in for the media library's immutable map of period keys to timelines that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class PeriodMap {
    public static PeriodMap EMPTY;

    public MediaTimeline get(Object key) {
        return null;
    }
}
