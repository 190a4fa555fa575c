/*
 * Static flag definitions, each with a gads key and a default: two booleans off, one boolean on,
 * and one long.
 */
package unnamed;

public final class JsFlags
{
    public static final JsFlag jsFlagMf;
    public static final JsFlag jsUpdateInterval;
    public static final JsFlag persistArs;
    public static final JsFlag persistScar;
    
    static {
        jsFlagMf = JsFlag.ofBoolean("gads:js_flags:mf", false);
        // The default 43200000 equals 12 × 60 × 60 × 1000.
        jsUpdateInterval = JsFlag.ofLong("gads:js_flags:update_interval", 43200000L);
        persistArs = JsFlag.ofBoolean("gads:persist_js_flag:ars", true);
        persistScar = JsFlag.ofBoolean("gads:persist_js_flag:scar", false);
    }
}
