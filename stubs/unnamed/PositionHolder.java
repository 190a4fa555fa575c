// Stand-in for the media library's seek position holder that the ads SDK's copies in package unnamed use: only the field its callers use.
package unnamed;

public class PositionHolder extends ReadHolder {
    public long position;
}
