// Stand-in for the image loader's file encoder step that the image loader copies in package unnamed build.
package unnamed;

public class FilePoolStep {
    public FilePoolStep(ResourceSource arrayPool) {
    }
}
