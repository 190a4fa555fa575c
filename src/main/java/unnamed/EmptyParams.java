/*
 * A singleton with no state. equals is true for any EmptyParams, and hashCode is a constant taken
 * from a fixed array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class EmptyParams
        implements Module {

    public static final EmptyParams INSTANCE = new EmptyParams();

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        // The same instance returns true at once, with no further checks.
        if (object != this) {
            if (!(object instanceof EmptyParams)) {
                return false;
            }
            Objects.requireNonNull((EmptyParams) object);
            // Each comparison takes null against null, so the result does not depend on the other
            // object.
            return Tasks.equal(null, null) && Tasks.equal(null, null) && Tasks.equal(null, null) && Tasks.equal(null, null) && Tasks.equal(null, null);
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        // The array never changes, so every instance hashes alike, as equals requires.
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
