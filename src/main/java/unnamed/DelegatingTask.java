/*
 * Adapts a fetch to TaskFunction: three values captured at construction are passed to
 * loader.source.fetch by apply, which returns its result.
 */
package unnamed;

public final class DelegatingTask implements TaskFunction {
   public final SignalValue loader;
   public final ClientPair decoder;
   public final RenderParams parser;
   public final RequestOptions executor;

   public DelegatingTask(final SignalValue loader, final ClientPair decoder, final RenderParams parser, final RequestOptions executor) {
      this.loader = loader;
      this.decoder = decoder;
      this.parser = parser;
      this.executor = executor;
   }

   @Override
   public final Object apply(Object input) throws TaskException, ServiceException {
      SignalValue loader = this.loader;
      ClientPair decoder = this.decoder;
      RenderParams parser = this.parser;
      RequestOptions executor = this.executor;
      // The input carries no data; null passes this cast, but any non-null object throws
      // ClassCastException.
      Void unused = (Void)input;
      return loader.source.fetch(decoder, parser, executor);
   }
}
