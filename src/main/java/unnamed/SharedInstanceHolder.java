/*
 * AbstractBuilder subclass with no members of its own, reached through one shared INSTANCE.
 */
package unnamed;

public final class SharedInstanceHolder extends AbstractBuilder
{
    public static final SharedInstanceHolder INSTANCE;
    
    static {
        INSTANCE = new SharedInstanceHolder();
    }
}
