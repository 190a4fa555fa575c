package unnamed;

/** One thumbnail to load (ImageLoadTask): its source and the decoder that reads it. */
public class ImageRequest {
    public final ThumbnailDecoder decoder;
    public final Object source;

    public ImageRequest(ThumbnailDecoder decoder, Object source) {
        this.decoder = decoder;
        this.source = source;
    }
}
