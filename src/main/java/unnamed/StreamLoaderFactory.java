/*
 * Factory that builds a UrlStreamLoader from the context and the registry's
 * UrlModel-to-InputStream loader. teardown releases nothing.
 */
package unnamed;

import android.content.Context;

import java.io.InputStream;

public final class StreamLoaderFactory implements LoaderFactory {
  @Override
  public final SourceLoader build(Context context, LoaderRegistry registry) {
    return new UrlStreamLoader(context, registry.find(UrlModel.class, InputStream.class));
  }
  @Override
  public final void teardown() {
  }
}
