// Stand-in for the image loader's stream-to-bitmap decoder that the image loader copies in package unnamed register.
package unnamed;

public class StreamBitmapProvider implements LoaderProvider {
    public StreamBitmapProvider(ResourceSource arrayPool, int decodeFormat) {
    }
}
