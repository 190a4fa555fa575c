// Stand-in for the image loader's encoder wrapper that the image loader copies in package unnamed build.
package unnamed;

public class PoolStepLoader {
    public PoolStepLoader(ResourceSource arrayPool, Object step) {
    }
}
