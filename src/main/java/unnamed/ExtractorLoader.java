/*
 * Streams media from a DataSource through an extractor chosen from the opened input. After each
 * seek request it reopens the source at the saved position, and it stops when reading ends or when
 * another thread sets cancelled. Reading is gated by loadingGate: after each stretch of
 * continueLoadingCheckIntervalBytes, the loader closes the gate, posts the owner's
 * continueLoadingRunnable and blocks until the flag is true again. positionHolder carries the
 * resume offset between passes; the extractor writes it on a seek, and the input's position writes
 * it otherwise.
 */
package unnamed;

import android.net.Uri;

import java.io.EOFException;
import java.io.IOException;
import java.util.Objects;

public final class ExtractorLoader {
    public final DataSource dataSource;
    public final ExtractorSelector extractors;
    public final ExtractorMediaPeriod owner;
    public final FlagHolder loadingGate;
    public final PositionHolder positionHolder;
    /**
     * Volatile so that a cancel from another thread is seen by both read loops.
     */
    public volatile boolean cancelled;
    public long contentLength;
    public boolean firstLoad;
    public final Uri uri;
    public long timeOffset;

    public ExtractorLoader(ExtractorMediaPeriod owner, Uri uri, DataSource dataSource, ExtractorSelector extractors, FlagHolder loadingGate) {
        this.owner = owner;
        this.uri = Objects.requireNonNull(uri);
        this.dataSource = Objects.requireNonNull(dataSource);
        this.extractors = Objects.requireNonNull(extractors);
        this.loadingGate = loadingGate;
        this.positionHolder = new PositionHolder();
        this.firstLoad = true;
        this.contentLength = -1L;
    }

    public final void load() throws EOFException, InterruptedException, LoadException {
        int result = 0;

        while(result == 0 && !this.cancelled) {
            BufferedInputReader in = null;
            boolean failed = false;

            try {
                failed = true;
                long position = this.positionHolder.position;
                this.contentLength = this.dataSource.open(new DataSpec(this.uri, position, position, -1L));
                long absoluteEnd = this.contentLength;
                // open returns a length counted from position, which is turned into an absolute
                // end: position 1000 and length 5000 give 6000, while -1 passes through unchanged.
                if (absoluteEnd != -1L) {
                    absoluteEnd += position;
                    this.contentLength = absoluteEnd;
                } else {
                    absoluteEnd = this.contentLength;
                }

                in = new BufferedInputReader(this.dataSource, position, absoluteEnd);
                Extractor extractor = this.extractors.select(in, this.dataSource.getUri());
                // Only the first pass seeks the extractor; later passes resume from the position
                // the extractor itself asked for.
                if (this.firstLoad) {
                    extractor.seek(position, this.timeOffset);
                    this.firstLoad = false;
                }

                while(result == 0 && !this.cancelled) {
                    // Block until the owner allows loading to go on
                    FlagHolder gate = this.loadingGate;
                    synchronized(gate) {
                        while(!gate.flag) {
                            gate.wait();
                        }
                    }

                    result = extractor.read(in, this.positionHolder);
                    long inputPosition = in.position;
                    // Once the input has moved more than the interval past the last checkpoint,
                    // the gate is closed and the owner is asked to continue, so the next iteration
                    // blocks in wait; position then becomes the new checkpoint.
                    if (inputPosition > this.owner.continueLoadingCheckIntervalBytes + position) {
                        FlagHolder pauseGate = this.loadingGate;
                        synchronized(pauseGate) {
                            pauseGate.flag = false;
                        }

                        this.owner.handler.post(this.owner.continueLoadingRunnable);
                        position = inputPosition;
                    }
                }

                failed = false;
            } finally {
                // Runs only when an exception escaped: it saves progress and closes the source
                // before the exception propagates, and close errors are swallowed.
                if (failed) {
                    if (result != 1 && in != null) {
                        this.positionHolder.position = in.position;
                    }

                    DataSource source = this.dataSource;
                    int sdkVersion = MediaUtil.sdkInt;
                    if (source != null) {
                        try {
                            this.dataSource.close();
                        } catch (IOException ignored) {
                        }
                    }

                }
            }

            // After a seek result the extractor has already written the target into
            // positionHolder, so the input's position must not overwrite it.
            if (result != 1 && in != null) {
                this.positionHolder.position = in.position;
            }

            DataSource source = this.dataSource;
            int sdkVersion = MediaUtil.sdkInt;
            if (source != null) {
                try {
                    this.dataSource.close();
                } catch (IOException ignored) {
                }
            }

            // A seek result restarts loading from the position set by the extractor
            if (result == 1) {
                result = 0;
            }
        }

    }
}
