// Stand-in for the media library's fragmented-track sample table that the ads SDK's copies in package unnamed use: only the fields its callers read.
package unnamed;

public class SourceInfo {
    public long[] offsets;

    public SourceTrack track;
}
