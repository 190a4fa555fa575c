// Stand-in for the image loader's entry object (Glide) whose caches the image loader copies in package unnamed trim.
package unnamed;

public class ImageEngine {
    public ByteArrayPoolBase arrayPool;
    public LruMemoryCache memoryCache;
}
