// Stand-in for the image loader's model loader (an older Glide ModelLoader API that the library copies in package unnamed name ViewModel): hands out the fetcher for one model and size.
package unnamed;

public interface ViewModel {
    ResourceFetcher getFetcher(Object model, int width, int height);
}
