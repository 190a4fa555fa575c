// Stand-in for the image loader's idle-time reference cleaner that the image loader copies in package unnamed install.
package unnamed;

import android.os.MessageQueue;
import java.lang.ref.ReferenceQueue;
import java.util.Map;

public class ReferenceCleaner implements MessageQueue.IdleHandler {
    public ReferenceCleaner(Map activeResources, ReferenceQueue queue) {
    }

    @Override
    public boolean queueIdle() {
        return false;
    }
}
