// Stand-in for the image loader's stream-to-file decoder that the image loader copies in package unnamed register.
package unnamed;

public class StreamFileProvider implements LoaderProvider {
}
