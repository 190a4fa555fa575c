// Stand-in for the media library's period map builder that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class PeriodMapBuilder {
    public Object build() {
        return null;
    }

    public void put(MediaPeriodKey key, MediaTimeline timeline) {
    }
}
