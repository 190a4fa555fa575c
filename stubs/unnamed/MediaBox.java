// Stand-in for the media library's MP4 leaf box that the ads SDK's copies in package unnamed use: only the field its callers read.
package unnamed;

public class MediaBox {
    public ByteReader data;
}
