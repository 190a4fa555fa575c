/*
 * Holds a RegistryListener and a string-keyed map of RegistryEntry values filled through put.
 */
package unnamed;

import java.util.HashMap;

import javax.annotation.ParametersAreNonnullByDefault;

@Deprecated
@ParametersAreNonnullByDefault
public final class ListenerRegistry
{
    public final HashMap entries;
    public final RegistryListener listener;
    
    public ListenerRegistry(final RegistryListener listener) {
        this.listener = listener;
        this.entries = new HashMap();
    }
    
    /**
     * HashMap semantics apply: putting a key again replaces its earlier entry.
     */
    public final void put(final String s, final RegistryEntry entry) {
        this.entries.put(s, entry);
    }
}
