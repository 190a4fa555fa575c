// Stand-in for the image loader's empty decoder (EmptyDataLoadProvider) that the image loader copies in package unnamed fall back to.
package unnamed;

public class EmptyLoaderProvider implements LoaderProvider {
    public static LoaderProvider instance;
}
