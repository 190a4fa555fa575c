/*
 * Passes a context and a holder config to ContextHolderBase and adds no behaviour of its own.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder2 extends ContextHolderBase {
    public ContextHolder2(Context context, HolderConfig config) {
        super(context, config);
    }
}
