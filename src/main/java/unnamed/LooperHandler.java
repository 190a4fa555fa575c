/*
 * Handler bound to a given Looper, optionally with a Handler.Callback that sees messages before
 * handleMessage.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler
{
    public LooperHandler(final Looper looper) {
        super(looper);
    }
    
    public LooperHandler(final Looper looper, final Handler.Callback callback) {
        super(looper, callback);
    }
}
