// Stand-in for the image loader's uri stream loader that the image loader copies in package unnamed build.
package unnamed;

public class UriStreamLoader implements ViewModel {
    public UriStreamLoader(Object urlLoader) {
    }

    @Override
    public ResourceFetcher getFetcher(Object model, int width, int height) {
        return null;
    }
}
