// Stand-in for the image loader's file-descriptor-to-bitmap decoder that the image loader copies in package unnamed register.
package unnamed;

public class DescriptorBitmapProvider implements LoaderProvider {
    public DescriptorBitmapProvider(ResourceSource arrayPool, int decodeFormat) {
    }
}
