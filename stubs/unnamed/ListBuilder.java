// Stand-in for the immutable list builder that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.util.List;

public class ListBuilder {
    public void add(FrameBatch p0) {
    }

    public List build() {
        return null;
    }
}
