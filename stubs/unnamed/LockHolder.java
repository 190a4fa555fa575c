// Stand-in for the AndroidX internals that the library copies in package unnamed use: an owner of releasable handles, with the list it locks.
package unnamed;

import java.util.ArrayList;

public class LockHolder {
    public final ArrayList handles = new ArrayList();
}
