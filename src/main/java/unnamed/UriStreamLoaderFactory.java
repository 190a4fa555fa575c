/*
 * Creates a UriStreamLoader around whatever the registry returns for the Uri-to-InputStream pair;
 * release has nothing to free.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class UriStreamLoaderFactory implements ViewModelFactory {
    @Override
    public final ViewModel build(Context context, ViewModelRegistry registry) {
        return new UriStreamLoader(registry.getViewModel(Uri.class, InputStream.class));
    }

    @Override
    public final void release() {
    }
}
