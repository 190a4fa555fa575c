/*
 * Shared constant TagValue instances covering each pairing of a null or ConfigParam.INSTANCE value
 * with a false or true flag, so callers can reuse them.
 */
package unnamed;

public final class DefaultTagHolder {
    public static final TagValue EMPTY = new TagValue(null, false);
    public static final TagValue EMPTY_ENABLED = new TagValue(null, true);
    public static final TagValue DEFAULT = new TagValue(ConfigParam.INSTANCE, false);
    public static final TagValue DEFAULT_ENABLED = new TagValue(ConfigParam.INSTANCE, true);
}
