// Stand-in for the image loader's resource decoder (ResourceDecoder) that the image loader copies in package unnamed register.
package unnamed;

public interface LoaderProvider {
}
