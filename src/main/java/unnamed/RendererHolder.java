/*
 * Hands out renderers: Renderers.NONE when noRenderer is true, otherwise one CachedRenderer that
 * is built on first use and returned again on each later call. forceReuse does not change the
 * result.
 */
package unnamed;

public final class RendererHolder implements RendererSource {

   public CachedRenderer cached;
   public final RendererFactory factory;

   public RendererHolder() {
      RendererConfig cachedFactory = new RendererConfig();
      RendererFactory factory = new RendererFactory(cachedFactory);
      this.factory = factory;
   }

   @Override
   public final Renderer getRenderer(boolean noRenderer, boolean forceReuse) {
      Renderer result;
      if(noRenderer) {
         result = Renderers.NONE;
      } else {
         // The inner renderer is always requested with false, true, whatever arguments this call
         // received.
         if(this.cached == null) {
            Renderer inner = this.factory.getRenderer(false, true);
            this.cached = new CachedRenderer(inner);
         }

         result = this.cached;
      }

      return result;
   }
}
