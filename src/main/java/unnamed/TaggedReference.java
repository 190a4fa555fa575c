/*
 * An immutable pairing of an ExtractorMediaPeriod with an int index.
 */
package unnamed;

public final class TaggedReference {
    public final ExtractorMediaPeriod entity;
    public final int index;

    public TaggedReference(ExtractorMediaPeriod sampleStream, int i) {
        this.entity = sampleStream;
        this.index = i;
    }
}
