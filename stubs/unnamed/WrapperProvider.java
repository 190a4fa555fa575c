// Stand-in for the image loader's bitmap-or-animation wrapper decoder that the image loader copies in package unnamed register.
package unnamed;

public class WrapperProvider implements LoaderProvider {
    public WrapperProvider(MergedProvider bitmapProvider, StreamAnimationProvider animationProvider, ResourceSource arrayPool) {
    }
}
