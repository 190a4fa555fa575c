// Stand-in for the ads SDK's WAV header holder (obfuscated name) that the media copies in package unnamed use: only the fields its callers read.
package unnamed;

public class nr2 {
    public int b;

    public int c;
}
