// Stand-in for an image-loader helper that the decompiled ImageUtils keeps in a static field; nothing calls it.
package unnamed;

public final class CropHelper {
}
