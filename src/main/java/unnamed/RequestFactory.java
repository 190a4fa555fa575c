/*
 * Starts an asynchronous stream for a request and returns its pending AsyncResult.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcbi;

public interface RequestFactory {
    AsyncResult createStream(zzcbi request);
}
