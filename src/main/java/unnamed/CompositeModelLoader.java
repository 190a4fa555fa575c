/*
 * Model loader that combines a stream loader and a file-descriptor loader, either of which may be
 * null but not both. getFetcher asks each present loader with the same model and sizes. It wraps
 * the results in a CompositeFetcher, or returns null when neither loader produced one.
 */
package unnamed;

import java.util.Objects;

public final class CompositeModelLoader implements ViewModel
{
    public final ViewModel streamLoader;
    public final ViewModel fileDescriptorLoader;
    
    public CompositeModelLoader(final ViewModel streamLoader, final ViewModel fileDescriptorLoader) {
        // Only the case where both loaders are null is rejected, with a NullPointerException
        // carrying the message below.
        if (streamLoader == null) {
            Objects.requireNonNull(fileDescriptorLoader, "At least one of streamLoader and fileDescriptorLoader must be non null");
        }
        this.streamLoader = streamLoader;
        this.fileDescriptorLoader = fileDescriptorLoader;
    }
    
    @Override
    public final ResourceFetcher getFetcher(final Object o, final int n, final int n2) {
        final ViewModel streamLoader = this.streamLoader;
        ResourceFetcher a;
        if (streamLoader != null) {
            a = streamLoader.getFetcher(o, n, n2);
        }
        else {
            a = null;
        }
        final ViewModel fileDescriptorLoader = this.fileDescriptorLoader;
        ResourceFetcher a2;
        if (fileDescriptorLoader != null) {
            a2 = fileDescriptorLoader.getFetcher(o, n, n2);
        }
        else {
            a2 = null;
        }
        if (a == null && a2 == null) {
            return null;
        }
        // One of the two fetchers may still be null here.
        return new CompositeFetcher(a, a2);
    }
}
