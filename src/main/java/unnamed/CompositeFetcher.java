/*
 * Combines two optional fetchers into one: fetch tries the stream fetcher first, then the
 * descriptor fetcher, and packs whatever it got into a StreamWithDescriptor. getId, cancel and
 * release are passed on to whichever fetchers exist. With both fetchers null, fetch returns an
 * empty pair and getId throws NullPointerException.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Fetches one model both as a stream and as a file descriptor (CompositeModelLoader). Either
 * fetcher may be missing or fail, as long as one of the two gives something.
 */
public final class CompositeFetcher implements ResourceFetcher {
    public final ResourceFetcher streamFetcher;
    public final ResourceFetcher descriptorFetcher;

    public CompositeFetcher(ResourceFetcher streamFetcher, ResourceFetcher descriptorFetcher) {
        this.streamFetcher = streamFetcher;
        this.descriptorFetcher = descriptorFetcher;
    }

    @Override
    public final Object fetch(FetchPriority priority) throws FileNotFoundException {
        InputStream stream = null;
        if (this.streamFetcher != null) {
            try {
                stream = (InputStream) this.streamFetcher.fetch(priority);
            } catch (FileNotFoundException e) {
                // A stream failure is swallowed only when a descriptor fetcher exists to fall back
                // on; otherwise it propagates.
                if (this.descriptorFetcher == null) {
                    throw e;
                }
            }
        }
        ParcelFileDescriptor descriptor = null;
        if (this.descriptorFetcher != null) {
            try {
                descriptor = (ParcelFileDescriptor) this.descriptorFetcher.fetch(priority);
            } catch (FileNotFoundException e) {
                // Traces: stream ok and descriptor fails gives (stream, null); stream fails and
                // descriptor ok gives (null, descriptor). When both fail, the descriptor's
                // exception is thrown and the stream's is lost.
                if (stream == null) {
                    throw e;
                }
            }
        }
        return new StreamWithDescriptor(stream, descriptor);
    }

    @Override
    public final String getId() {
        // Uses the stream fetcher's id when present, otherwise the descriptor fetcher's.
        return this.streamFetcher != null ? this.streamFetcher.getId() : this.descriptorFetcher.getId();
    }

    @Override
    public final void cancel() {
        // Each fetcher present is cancelled on its own; release below follows the same pattern.
        if (this.streamFetcher != null) {
            this.streamFetcher.cancel();
        }
        if (this.descriptorFetcher != null) {
            this.descriptorFetcher.cancel();
        }
    }

    @Override
    public final void release() {
        if (this.streamFetcher != null) {
            this.streamFetcher.release();
        }
        if (this.descriptorFetcher != null) {
            this.descriptorFetcher.release();
        }
    }
}
