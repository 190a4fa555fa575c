// Stand-in for the media library's DVB subtitle descriptor that the ads SDK's copies in package unnamed use: only the fields its callers read.
package unnamed;

public class SubtitleInfo {
    public byte[] initializationData;

    public String language;
}
