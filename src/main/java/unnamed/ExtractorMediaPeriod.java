/*
 * Pulls samples from a URI through a loader and extractors into per-track sample queues, and
 * answers track selection, buffering and seek requests from those queues. prepare and
 * continueLoading open the shared load condition and start a LoadTask that runs an
 * ExtractingLoadable, while setSeekMap and requestPrepare post the prepare task to this object's
 * handler. selectTracks needs prepared to be set and treats a track's position in sampleQueues as
 * its group index. A seek first tries to move within the buffered queues; otherwise it records
 * pendingResetPositionUs, which startLoading uses to restart from the seek map's byte position.
 * -9223372036854775807L, Long.MIN_VALUE + 1, marks an unset time throughout.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import java.util.Objects;

/**
 * A {@link MediaPeriod} that loads data using an {@link Extractor}.
 */
public final class ExtractorMediaPeriod implements MediaPeriod, UpstreamFormatChangedListener {
  public TrackGroupArray tracks;
  public SeekMap seekMap;

  public long durationUs;
  /**
   * Indexed by position in sampleQueues, which selectTracks and seekToUs also use as the track
   * group index, so the two orders must match.
   */
  public boolean[] trackEnabledStates;
  public boolean[] trackIsAudioVideo;

  public boolean released;
  public boolean loadingFinished;
  public boolean prepared;
  public boolean seenFirstTrackSelection;
  public boolean seenDiscontinuity;
  /**
   * selectTracks keeps this equal to the number of true entries in trackEnabledStates, and it
   * throws through checkState rather than enabling a track twice.
   */
  public int enabledTrackCount;

  public final Uri uri;
  public final DataSource dataSource;
  public final int loadRetryCount;
  public final Loader loader;
  public final ExtractorHolder extractorHolder;
  public final ConditionVariable loadCondition;
  public final MaybePrepareTask maybePrepareRunnable;
  public final Handler eventHandler;
  public final EventListener eventListener;
  public final SampleEventListener sampleEventListener;
  public final ContinueLoadingTask continueLoadingRunnable;
  public final Allocator allocator;
  public final Handler handler;
  public final long continueLoadingCheckIntervalBytes;
  /**
   * Keyed by the id given to track(). SparseArray keeps its keys sorted, and valueAt(i) is used as
   * track i, so the ids must sort in track order.
   */
  public final SparseArray sampleQueues;
  public boolean haveAudioVideoTracks;

  public long pendingResetPositionUs;
  public boolean pendingPrepare;
  public long lastKnownPositionUs;
  public MediaPeriodCallback callback;
  /**
   * -1 until the first finished load copies the loadable's length in; after that, later loads do
   * not overwrite it.
   */
  public long loadingOffset;
  public int lastLoadSampleCount;

  /**
   * Adds the read and write counts of every queue; startLoading stores the total in
   * lastLoadSampleCount.
   */
  public final int getExtractedSamplesCount() {
    int extractedSamplesCount = 0;
    int sampleQueuesSize = sampleQueues.size();
    for (int i = 0; i < sampleQueuesSize; i++) {
      SampleQueueStats stats = ((SampleQueue) sampleQueues.valueAt(i)).stats;
      extractedSamplesCount += stats.readCount + stats.writeCount;
    }
    return extractedSamplesCount;
  }

  /**
   * Starts at Long.MIN_VALUE, so with no queues the result stays Long.MIN_VALUE, which
   * getBufferedPositionUs reads as nothing buffered.
   */
  public final long getLargestQueuedTimestampUs() {
    long largestQueuedTimestampUs = Long.MIN_VALUE;
    int sampleQueuesSize = sampleQueues.size();
    for (int i = 0; i < sampleQueuesSize; i++) {
      largestQueuedTimestampUs = Math.max(largestQueuedTimestampUs,
          ((SampleQueue) sampleQueues.valueAt(i)).getLargestQueuedTimestampUs());
    }
    return largestQueuedTimestampUs;
  }

  public ExtractorMediaPeriod(Uri uri, DataSource dataSource, Extractor[] extractors,
      int loadRetryCount, final Handler eventHandler, final EventListener eventListener,
      SampleEventListener sampleEventListener, Allocator allocator, int continueLoadingCheckIntervalBytes) {
    this.uri = uri;
    this.dataSource = dataSource;
    this.loadRetryCount = loadRetryCount;
    this.eventHandler = eventHandler;
    this.eventListener = eventListener;
    this.sampleEventListener = sampleEventListener;
    this.allocator = allocator;
    this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
    loader = new Loader();
    extractorHolder = new ExtractorHolder(extractors, this);
    loadCondition = new ConditionVariable();
    maybePrepareRunnable = new MaybePrepareTask(this, 2);
    continueLoadingRunnable = new ContinueLoadingTask(this, 1);
    // Built with no arguments, so it posts to the looper of the thread that constructs this
    // period.
    handler = new Handler();
    pendingResetPositionUs = -9223372036854775807L;
    sampleQueues = new SparseArray();
    loadingOffset = -1L;
  }

  public final void copyLengthFromLoader(ExtractingLoadable loadable) {
    if (loadingOffset == -1L) {
      loadingOffset = loadable.length;
    }
  }

  @Override
  public final TrackGroupArray getTrackGroups() {
    return tracks;
  }

  @Override
  public final long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags,
      SampleStreamImpl[] stream, boolean[] streamResetFlags, long positionUs) {
    // Track selection reads tracks and trackEnabledStates, so it needs prepared to be set first.
    Preconditions.checkState(prepared);
    // Deselect old tracks.
    for (int i = 0; i < selections.length; i++) {
      SampleStreamImpl sampleStream = stream[i];
      // A stream is dropped when its selection is gone or the caller does not let it be kept. Its
      // queue is released and its slot set to null, so the second loop can fill the slot again.
      if (sampleStream != null && (selections[i] == null || !mayRetainStreamFlags[i])) {
        int track = sampleStream.index;
        Preconditions.checkState(trackEnabledStates[track]);
        enabledTrackCount--;
        trackEnabledStates[track] = false;
        ((SampleQueue) sampleQueues.valueAt(track)).release();
        stream[i] = null;
      }
    }
    // Select new tracks.
    boolean selectedNewFormat = false;
    for (int i = 0; i < selections.length; i++) {
      if (stream[i] == null && selections[i] != null) {
        TrackSelection selection = selections[i];
        int[] indices = selection.indices;
        int indexCount = indices.length;
        // Only a selection whose first index is 0 passes this check.
        Preconditions.checkState(indices[0] == 0);
        TrackGroupArray trackGroups = tracks;
        TrackGroup trackGroup = selection.group;
        // Position of the selected group in the track groups, or -1.
        int group = 0;
        // Finds the selected group by reference. If the group is not in tracks, group becomes -1
        // and the trackEnabledStates access below throws ArrayIndexOutOfBoundsException.
        while (true) {
          if (group >= trackGroups.length) {
            group = -1;
            break;
          }
          if (trackGroups.groups[group] == trackGroup) {
            break;
          }
          group++;
        }
        Preconditions.checkState(!trackEnabledStates[group]);
        enabledTrackCount++;
        trackEnabledStates[group] = true;
        stream[i] = new SampleStreamImpl(this, group);
        streamResetFlags[i] = true;
        selectedNewFormat = true;
      }
    }
    // On the first selection, release any queues for tracks that have not been selected.
    if (!seenFirstTrackSelection) {
      int trackCount = sampleQueues.size();
      for (int i = 0; i < trackCount; i++) {
        if (!trackEnabledStates[i]) {
          ((SampleQueue) sampleQueues.valueAt(i)).release();
        }
      }
    }
    // Cancel or start requests as necessary.
    if (enabledTrackCount == 0) {
      seenDiscontinuity = false;
      if (loader.isLoading()) {
        ((LoadTask) loader.currentTask).cancel(false);
      }
    } else if (seenFirstTrackSelection ? selectedNewFormat : positionUs != 0) {
      positionUs = seekToUs(positionUs);
      // We'll need to reset renderers consuming from all streams due to the seek.
      for (int i = 0; i < stream.length; i++) {
        if (stream[i] != null) {
          streamResetFlags[i] = true;
        }
      }
    }
    seenFirstTrackSelection = true;
    return positionUs;
  }

  /**
   * Creates one queue per id when first asked and registers this period as its upstream format
   * listener; asking again with the same id returns the same queue.
   */
  public final SampleQueue track(int sampleQueueId) {
    SampleQueue sampleQueue = (SampleQueue) sampleQueues.get(sampleQueueId);
    if (sampleQueue == null) {
      sampleQueue = new SampleQueue(allocator);
      sampleQueue.upstreamListener = this;
      sampleQueues.put(sampleQueueId, sampleQueue);
    }
    return sampleQueue;
  }

  @Override
  public final void prepare(MediaPeriodCallback callback, long positionUs) {
    this.callback = callback;
    ConditionVariable loadCondition = this.loadCondition;
    // Opens the load condition under its own lock and wakes any thread waiting on it before
    // loading starts.
    synchronized (loadCondition) {
      if (!loadCondition.isOpen) {
        loadCondition.isOpen = true;
        loadCondition.notifyAll();
      }
    }
    startLoading();
  }

  @Override
  public final void maybeThrowError() {
    loader.maybeThrowError();
  }

  @Override
  public final long readDiscontinuity() {
    // Returns lastKnownPositionUs once for each discontinuity and clears the flag; otherwise
    // returns the unset marker.
    if (seenDiscontinuity) {
      seenDiscontinuity = false;
      return lastKnownPositionUs;
    }
    return -9223372036854775807L;
  }

  public final boolean isPendingReset() {
    return pendingResetPositionUs != -9223372036854775807L;
  }

  public final void requestPrepare() {
    pendingPrepare = true;
    handler.post(maybePrepareRunnable);
  }

  public final void setSeekMap(SeekMap seekMap) {
    this.seekMap = seekMap;
    handler.post(maybePrepareRunnable);
  }

  @Override
  public final boolean continueLoading(long positionUs) {
    // Returns false once loading has finished, or when prepared with no enabled tracks. Otherwise
    // returns true if the condition had to be opened or a new load was started.
    if (loadingFinished || (prepared && enabledTrackCount == 0)) {
      return false;
    }
    boolean continuedLoading = false;
    ConditionVariable loadCondition = this.loadCondition;
    synchronized (loadCondition) {
      if (!loadCondition.isOpen) {
        loadCondition.isOpen = true;
        loadCondition.notifyAll();
        continuedLoading = true;
      }
    }
    if (!loader.isLoading()) {
      startLoading();
      return true;
    }
    return continuedLoading;
  }

  @Override
  public final long getNextLoadPositionUs() {
    return enabledTrackCount == 0 ? Long.MIN_VALUE : getBufferedPositionUs();
  }

  @Override
  public final void discardBuffer(long positionUs) {}

  @Override
  public final long getBufferedPositionUs() {
    // Returns Long.MIN_VALUE once loading has finished, and the pending reset position while a
    // reset is pending.
    if (loadingFinished) {
      return Long.MIN_VALUE;
    } else if (isPendingReset()) {
      return pendingResetPositionUs;
    } else {
      long largestQueuedTimestampUs;
      // With audio or video tracks, only those are measured and the smallest of their largest
      // timestamps is used. Example: audio at 5 s and video at 3 s give 3 s. If any of them has
      // queued nothing, the minimum is Long.MIN_VALUE and lastKnownPositionUs is returned.
      if (haveAudioVideoTracks) {
        // Ignore non-AV tracks, which may be sparse.
        largestQueuedTimestampUs = Long.MAX_VALUE;
        int sampleQueuesSize = sampleQueues.size();
        for (int i = 0; i < sampleQueuesSize; i++) {
          if (trackIsAudioVideo[i]) {
            largestQueuedTimestampUs = Math.min(largestQueuedTimestampUs,
                ((SampleQueue) sampleQueues.valueAt(i)).getLargestQueuedTimestampUs());
          }
        }
      } else {
        largestQueuedTimestampUs = getLargestQueuedTimestampUs();
      }
      return largestQueuedTimestampUs == Long.MIN_VALUE ? lastKnownPositionUs
          : largestQueuedTimestampUs;
    }
  }

  @Override
  public final long seekToUs(long positionUs) {
    // An unseekable source always seeks to 0.
    if (true != seekMap.isSeekable()) {
      positionUs = 0;
    }
    lastKnownPositionUs = positionUs;
    // If we're not pending a reset, see if we can seek within the sample queues.
    boolean seekInsideBuffer = !isPendingReset();
    int sampleQueuesSize = sampleQueues.size();
    // The seek stays in the buffer only if every enabled queue can move to the position, and the
    // loop stops at the first queue that cannot.
    for (int i = 0; seekInsideBuffer && i < sampleQueuesSize; i++) {
      if (trackEnabledStates[i]) {
        seekInsideBuffer = ((SampleQueue) sampleQueues.valueAt(i)).seekTo(positionUs,
            false);
      }
    }
    // If we failed to seek within the sample queues, we need to restart.
    if (!seekInsideBuffer) {
      pendingResetPositionUs = positionUs;
      loadingFinished = false;
      // A running load is cancelled; otherwise each queue's enabled state is set from
      // trackEnabledStates right away.
      if (loader.isLoading()) {
        ((LoadTask) loader.currentTask).cancel(false);
      } else {
        for (int i = 0; i < sampleQueuesSize; i++) {
          ((SampleQueue) sampleQueues.valueAt(i)).setEnabled(trackEnabledStates[i]);
        }
      }
    }
    seenDiscontinuity = false;
    return positionUs;
  }

  public final void startLoading() {
    ExtractingLoadable loadable = new ExtractingLoadable(this, uri, dataSource, extractorHolder,
        loadCondition);
    // After preparation a load starts only to serve a pending reset. A reset at or past a known
    // duration marks loading finished and starts no task.
    if (prepared) {
      Preconditions.checkState(isPendingReset());
      if (durationUs != -9223372036854775807L && pendingResetPositionUs >= durationUs) {
        loadingFinished = true;
        pendingResetPositionUs = -9223372036854775807L;
        return;
      }
      // Resume loading from the pending reset position.
      long position = seekMap.getSeekPosition(pendingResetPositionUs);
      long seekTimeUs = pendingResetPositionUs;
      loadable.positionHolder.position = position;
      loadable.seekTimeUs = seekTimeUs;
      loadable.pendingExtractorSeek = true;
      pendingResetPositionUs = -9223372036854775807L;
    }
    lastLoadSampleCount = getExtractedSamplesCount();

    // Example: with loadRetryCount -1, a prepared period with no length but a known duration gets
    // 3; with an unknown duration it keeps 6; a period that is not yet prepared gets 3.
    int minimumLoadableRetryCount = 6;
    if (loadRetryCount == -1) {
      // Without a known length or duration the default retry count stays at 6, otherwise 3.
      if (prepared && loadingOffset == -1L) {
        SeekMap internalSeekMap = this.seekMap;
        if (internalSeekMap != null && internalSeekMap.getDurationUs() != -9223372036854775807L) {
          minimumLoadableRetryCount = 3;
        }
      } else {
        minimumLoadableRetryCount = 3;
      }
    } else {
      minimumLoadableRetryCount = loadRetryCount;
    }
    Loader loader = this.loader;
    Objects.requireNonNull(loader);
    // Needs a thread with a Looper; the task starts with no delay and is stamped with the current
    // elapsed realtime.
    Looper looper = Looper.myLooper();
    Preconditions.checkState(looper != null);
    long elapsedRealtime = SystemClock.elapsedRealtime();
    new LoadTask(loader, looper, loadable, this, minimumLoadableRetryCount, elapsedRealtime).start(0L);
  }

  /**
   * The length is copied on every call. A load that was not released and still has enabled tracks
   * sets each queue's enabled state again and asks the callback to continue loading.
   */
  public final void onLoadFinished(ExtractingLoadable loadable, boolean released) {
    copyLengthFromLoader(loadable);
    if (!released && enabledTrackCount > 0) {
      int trackCount = sampleQueues.size();
      for (int i = 0; i < trackCount; i++) {
        ((SampleQueue) sampleQueues.valueAt(i)).setEnabled(trackEnabledStates[i]);
      }
      callback.onContinueLoadingRequested(this);
    }
  }
}
