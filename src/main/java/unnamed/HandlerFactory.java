package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Creates LooperHandler instances for a given Looper and callback and reports a timestamp.
 * sharedInstance is a DefaultHandlerFactory.
 */
public interface HandlerFactory {
    DefaultHandlerFactory sharedInstance = new DefaultHandlerFactory();

    LooperHandler newHandler(Looper looper, Handler.Callback callback);

    long getTimestamp();
}
