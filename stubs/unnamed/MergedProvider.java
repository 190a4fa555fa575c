// Stand-in for the image loader's stream-or-descriptor bitmap decoder that the image loader copies in package unnamed register.
package unnamed;

public class MergedProvider implements LoaderProvider {
    public MergedProvider(StreamBitmapProvider streamProvider, DescriptorBitmapProvider descriptorProvider) {
    }
}
