/*
 * Converts an image holder resource: if the holder carries a bitmap resource, the wrapped
 * converter converts it; otherwise the holder's gif resource is returned unconverted. getId
 * returns a fixed identifier string.
 */
package unnamed;

public final class GifBitmapTranscoderWrapper implements ResourceConverter {
    public final ResourceConverter transcoder;

    public GifBitmapTranscoderWrapper(ResourceConverter converter) {
        this.transcoder = converter;
    }

    @Override
    public final Resource convert(Resource resource) {
        ImageResourceHolder holder = (ImageResourceHolder) resource.get();
        Resource resource2 = holder.bitmapResource;
        return resource2 != null ? this.transcoder.convert(resource2) : holder.gifResource;
    }

    @Override
    public final String getId() {
        return "GifBitmapWrapperDrawableTranscoder.com.bumptech.glide.load.resource.transcode";
    }
}
