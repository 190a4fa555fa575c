/*
 * Holds a node-provider object picked by SDK level: NodeProviderImpl26 from API 26 on and
 * NodeProviderImpl below that, each built around this wrapper. The second constructor stores the
 * given object instead. The three query methods return null or false unless a subclass overrides
 * them.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

public class NodeProviderCompat {
    public final Object provider;

    public NodeProviderCompat() {
        if (Build.VERSION.SDK_INT >= 26) {
            this.provider = new NodeProviderImpl26(this);
        } else {
            this.provider = new NodeProviderImpl(this);
        }
    }

    public NodeProviderCompat(Object provider) {
        this.provider = provider;
    }

    public NodeInfo createNodeInfo(int virtualViewId) {
        return null;
    }

    public NodeInfo findFocusNode(int focusType) {
        return null;
    }

    public boolean performNodeAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
}
