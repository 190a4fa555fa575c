// Stand-in for the ads SDK's seek point (obfuscated name) that the media copies in package unnamed use: only the constructor its callers use.
package unnamed;

public class hl2 {
    public hl2(long timeUs, long position) {
    }
}
