// Stand-in for the media library's sample stream of one track that the ads SDK's copies in package unnamed use: only the members its callers use.
package unnamed;

public class SampleStreamImpl {
    public int index;

    public SampleStreamImpl(Object period, int track) {
        this.index = track;
    }
}
