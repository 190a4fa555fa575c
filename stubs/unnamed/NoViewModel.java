// Stand-in for the image loader's "no model loader" marker that ViewModelRegistry caches for a pair without a factory: fetches nothing.
package unnamed;

public class NoViewModel implements ViewModel {
    @Override
    public ResourceFetcher getFetcher(Object model, int width, int height) {
        return null;
    }
}
