// Stand-in for the media library's track format that the ads SDK's copies in package unnamed use: only the fields its callers read.
package unnamed;

import java.util.List;

public class Format {
    public int accessibilityChannel;

    public int channelCount;

    public String id;

    public List initializationData;

    public String language;

    public String sampleMimeType;

    public int sampleRate;

    public int selectionFlags;

    public Format(FormatBuilder builder) {
    }
}
