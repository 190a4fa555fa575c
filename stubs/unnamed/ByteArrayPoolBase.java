// Stand-in for the image loader's array pool (ArrayPool) that the image loader copies in package unnamed call.
package unnamed;

public interface ByteArrayPoolBase {
    void clearMemory();

    void trimMemory(int level);
}
