/*
 * Callback that turns a data object into an executable future.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcbi;

public interface ImageFactory {
    ExecutableFuture create(zzcbi data);
}
