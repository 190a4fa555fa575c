/*
 * Holds exactly one of a bitmap resource or a gif resource; the other field is null.
 */
package unnamed;

public final class ImageResourceHolder {
    public final Resource bitmapResource;
    public final Resource gifResource;

    public ImageResourceHolder(Resource bitmapResource, Resource gifResource) {
        // If both are null, the "either" message is thrown; if both are non-null, the "not both"
        // message is thrown. Only a single non-null value reaches the assignments.
        if (bitmapResource == null || gifResource == null) {
            if (bitmapResource != null || gifResource != null) {
                this.bitmapResource = bitmapResource;
                this.gifResource = gifResource;
                return;
            }
            throw new IllegalArgumentException("Must contain either a bitmap resource or a gif resource");
        }
        throw new IllegalArgumentException("Can only contain either a bitmap resource or a gif resource, not both");
    }
}
