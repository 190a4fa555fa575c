// Stand-in for the image loader's bitmap encoder step that the image loader copies in package unnamed build.
package unnamed;

public class BitmapPoolStep {
    public BitmapPoolStep(ResourceSource arrayPool) {
    }
}
