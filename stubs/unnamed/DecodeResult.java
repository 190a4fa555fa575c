// Stand-in for the media library's Ogg setup data holder that the ads SDK's Vorbis reader copy in package unnamed fills: only the fields its callers set.
package unnamed;

public class DecodeResult {
    public Format format;

    public Object writer;
}
