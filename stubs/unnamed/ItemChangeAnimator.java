// Stand-in for the AndroidX internals that the library copies in package unnamed use (recyclerview's DefaultItemAnimator change state): plain fields.
package unnamed;

import java.util.ArrayList;

public class ItemChangeAnimator {
    public final ArrayList changeAnimations = new ArrayList();

    public long changeDuration;

    public final ArrayList changesList = new ArrayList();
}
