// Stand-in for the media library's math helper (obfuscated name) that the ads SDK's copies in package unnamed use: clamp only.
package unnamed;

public class hg0 {
    public static float b(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
