// Stand-in for the image loader's uri stream loader that the image loader copies in package unnamed build.
package unnamed;

public class UriStreamLoader {
    public UriStreamLoader(Object urlLoader) {
    }
}
