// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.io.File;

public interface ResourceListener {
    default Resource decode(Object p0, int p1, int p2) {
        return null;
    }

    default File getFile() {
        return null;
    }

    default String getId() {
        return null;
    }

    default void onStop() {
    }

    default void resume() {
    }

    default boolean runTask(String p0) {
        return false;
    }
}
