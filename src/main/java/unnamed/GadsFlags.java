/*
 * Holds one boolean flag definition keyed "gads:safe_browsing:debug" that defaults to false.
 */
package unnamed;

public final class GadsFlags
{
    public static final FlagDefinition SAFE_BROWSING_DEBUG_FLAG;
    
    static {
        SAFE_BROWSING_DEBUG_FLAG = FlagDefinition.booleanFlag("gads:safe_browsing:debug", false);
    }
}
