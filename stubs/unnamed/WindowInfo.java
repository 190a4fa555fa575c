// Stand-in for the media library's timeline window that the ads SDK's copies in package unnamed use: only the field its callers set.
package unnamed;

public class WindowInfo {
    public boolean isPlaceholder;
}
