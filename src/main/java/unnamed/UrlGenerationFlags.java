/*
 * Declares two config flags: a boolean switch defaulting to false and a cache size limit
 * defaulting to 200.
 */
package unnamed;

public final class UrlGenerationFlags {
    public static final ConfigFlag separateUrlGenerationEnabled = ConfigFlag.ofBoolean("gads:separate_url_generation:enabled", false);
    public static final ConfigFlag urlCacheMaxSize = ConfigFlag.ofLong("gads:url_cache:max_size", 200L);
}
