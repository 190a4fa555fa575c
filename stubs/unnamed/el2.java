// Stand-in for the ads SDK's pair of seek points (obfuscated name) that the media copies in package unnamed use: only the constructor its callers use.
package unnamed;

public class el2 {
    public el2(hl2 first, hl2 second) {
    }
}
