// Stand-in for the image loader's encoder interface (Encoder) that the image loader copies in package unnamed extend.
package unnamed;

public interface BaseCallback {
    String getId();
}
