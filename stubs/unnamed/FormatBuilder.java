// Stand-in for the media library's track format builder that the ads SDK's copies in package unnamed use: only the fields its callers set.
package unnamed;

import java.util.List;

public class FormatBuilder {
    public int accessibilityChannel;

    public int bitrate;

    public int channelCount;

    public Object drmInitData;

    public String id;

    public List initializationData;

    public String language;

    public String mimeType;

    public String sampleMimeType;

    public int sampleRate;

    public int selectionFlags;
}
