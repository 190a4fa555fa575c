/*
 * Builds an image request whose decoder combines two view models. The decoder is made in a static
 * helper because it must be passed to the super constructor.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class DualDecoderRequestBuilder extends ImageRequestBuilder {
    /**
     * The same two view models given to the composite loader, kept for later use by this builder.
     */
    public final ViewModel firstDecoder;
    public final ViewModel secondDecoder;

    public DualDecoderRequestBuilder(Class clazz, ViewModel viewModel, ViewModel viewModel2,
                                     Context context, ImageLoaderRegistry glide, WeakObserverRegistry weakObserverRegistry,
                                     ResultListener2 resultListener2) {
        super(context, clazz, DualDecoderRequestBuilder.createDecoder(viewModel, viewModel2, glide),
                glide, weakObserverRegistry, resultListener2);
        this.firstDecoder = viewModel;
        this.secondDecoder = viewModel2;
    }

    // Runs before the super call, so it cannot be inlined into the constructor
    private static CompositeDecoder createDecoder(ViewModel viewModel, ViewModel viewModel2,
                                                  ImageLoaderRegistry glide) {
        // Stays null, and the request gets no composite decoder, when both view models are null.
        CompositeDecoder compositeDecoder = null;
        if (viewModel != null || viewModel2 != null) {
            CompositeModelLoader compositeModelLoader;
            TranscoderTable transcoderRegistry = glide.transcoderHolder;
            Objects.requireNonNull(transcoderRegistry);
            ResourceConverter transcoder;
            // Equal classes need no conversion, so the identity transcoder is used.
            if (ImageResourceHolder.class.equals(WrappedDrawable.class)) {
                transcoder = TranscoderConstants.identity;
            } else {
                // The lookup key is one shared static object. Setting both halves and reading the
                // table under its lock keeps concurrent lookups from mixing their keys.
                ClassPairKey lookupKey = TranscoderTable.lookupKey;
                synchronized (lookupKey) {
                    lookupKey.first = ImageResourceHolder.class;
                    lookupKey.second = WrappedDrawable.class;
                    transcoder = (ResourceConverter) transcoderRegistry.transcoders.get(lookupKey);
                }
                // A missing transcoder for this class pair fails fast with
                // IllegalArgumentException rather than building a decoder that cannot convert.
                if (transcoder == null) {
                    throw new IllegalArgumentException("No transcoder registered for " + ImageResourceHolder.class + " and " + WrappedDrawable.class);
                }
            }
            // A second provider, from StreamWithDescriptor to ImageResourceHolder, is fetched from
            // the registry and combined with the loader and transcoder.
            LoaderProvider resourceTranscoder = glide.getTranscoder(StreamWithDescriptor.class, ImageResourceHolder.class);
            compositeDecoder = new CompositeDecoder(compositeModelLoader = new CompositeModelLoader(viewModel, viewModel2), transcoder, resourceTranscoder);
        }
        return compositeDecoder;
    }
}
