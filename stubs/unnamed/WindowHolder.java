// Stand-in for the media library's timeline window holder that the ads SDK's copies in package unnamed use: only the fields its callers set.
package unnamed;

public class WindowHolder {
    public long durationUs;
}
