// Stand-in for the Google Mobile Ads SDK's flag value store (obfuscated name; play-services-ads is not served here).
package unnamed;

/**
 * Answers a flag's value: with no server values here, its default.
 */
public final class FlagStore {
    public Object get(BooleanAdFlag flag) {
        return flag.get();
    }

    public Object get(LongAdFlag flag) {
        return flag.get();
    }

    public Object get(Object flag) {
        return null;
    }

    public Object getValue(Object p0) { return null; }
}
