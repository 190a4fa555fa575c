/*
 * Callable that starts the delegate's stream at most once and then waits on its shared future. The
 * timeout comes from a flag, in seconds. The first caller, under the lock, marks the stream
 * started, stores its response, starts the worker and attaches a StateCallback. Later callers only
 * reuse the same future.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcbi;

import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class StreamFetchTask
        implements Callable{
    public final zzcbi response;
    public final StreamOwner owner;

    public StreamFetchTask(StreamOwner owner, zzcbi response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public final Object call()
            throws InterruptedException, ExecutionException, TimeoutException {
        StreamOwner streamOwner = this.owner;
        zzcbi response = this.response;
        // The owner's delegate must be a StreamStateImpl.
        StreamState streamCreator = (StreamStateImpl) streamOwner.delegate;
        Object lock = streamCreator.lock;
        ResultFuture pending = null;
        // The lock keeps two callers from both starting the worker. Only the first caller's
        // response is stored, and later ones are dropped.
        synchronized (lock){
            if(!streamCreator.started){
                streamCreator.started = true;
                streamCreator.response = response;
                streamCreator.worker.start();
                ResultFuture prom = streamCreator.future;
                // StateCallback gets the stream state and mode 2, and runs on the direct pool when
                // the future completes.
                StateCallback stateCallback = new StateCallback(streamCreator,2);
                prom.addListener(stateCallback, ThreadPools.directPool);
                pending = streamCreator.future;
            } else {
                pending = streamCreator.future;
            }
        };
        // The timeout is read from the SDK flag store on every call. Example: a flag value of 10
        // waits up to 10 seconds, then throws TimeoutException.
        IntegerFlag integerflag = AdFlags.timeoutFlag;
        AdSdkSettings sdkSettings  = AdSdkSettings.settings;
        FlagStore settings = sdkSettings.flags;
        Object intValue = settings.get(integerflag);
        int t_i = ((Integer)intValue).intValue();
        TimeUnit unit = TimeUnit.SECONDS;
        // The future's value must be an InputStream, or the cast throws.
        InputStream result = (InputStream)pending.get(t_i,unit);
        return result;
    }
}
