/*
 * Mutable per-stream parsing state: two int-keyed SparseArrays, counters, timestamps and flags;
 * each instance starts with its own empty arrays and started set to false.
 */
package unnamed;

import android.util.SparseArray;

public final class NalPacketState {

  public final NalConfig config;

  public final SparseArray trackStates;
  public final SparseArray pendingStates;

  public int sequence;
  public long bytesRead;
  public long lastTimestamp;
  public long segmentStart;
  public long durationUs;
  public boolean keyFrame;

  public boolean started;

  public NalPacketState(NalConfig config) {
    this.config = config;
    trackStates = new SparseArray<>();
    pendingStates = new SparseArray<>();

    byte[] nalHeader = new byte[128];
    new BitWriter(nalHeader, 0, 0);

    started = false;
  }
}
