// Stand-in for the image loader's fixed load provider (model loader, transcoder and decoder together) that the image loader copies in package unnamed build: only the members its callers use, with plain bodies.
package unnamed;

public class CompositeDecoder {
    public CompositeDecoder(ViewModel modelLoader, ResourceConverter transcoder, LoaderProvider dataLoadProvider) {
    }
}
