// Stand-in for the media library's extractor interface that the ads SDK's copies in package unnamed implement.
package unnamed;

public interface Extractor {
    void init(FrameCallback output);

    int read(SourceInput input, ReadHolder seekPosition);

    void seek(long position, long timeUs);

    boolean sniff(SourceInput input);
}
