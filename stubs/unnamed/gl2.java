// Stand-in for the ads SDK's seek map interface (obfuscated name) that the media copies in package unnamed implement: duration, seekable flag and seek points.
package unnamed;

public interface gl2 {
    long a();

    boolean e();

    el2 f(long timeUs);
}
