// Stand-in for the shaded Tink mutable registry that the crypto copies in package unnamed update.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ConfigRegistry {
    public static ConfigRegistry instance;

    public final AtomicReference snapshotRef = new AtomicReference();
}
