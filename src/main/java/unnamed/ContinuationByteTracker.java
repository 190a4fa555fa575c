package unnamed;

public final class ContinuationByteTracker {
  public final NalConfig sink;
  public boolean expectingContinuation;
  public boolean active;
  public boolean lastByteValid;
  public int pendingBytes;
  public int offset;
  public long totalBytes;
  public long totalCount;

  public ContinuationByteTracker(NalConfig sink) {
    this.sink = sink;
  }

  /**
   * Scans the buffer for the continuation byte and records whether its top two bits are clear.
   *
   * @param data the buffer to scan.
   * @param startOffset the offset to start scanning from.
   * @param endOffset the offset to stop scanning up to (exclusive, not scanned).
   */
  public void processBuffer(byte[] data, int startOffset, int endOffset) {
    // Once inactive, further buffers are ignored.
    if (!active) {
      return;
    }
    // offset counts bytes consumed by earlier buffers, so the target byte is at index startOffset
    // + 1 - offset in this buffer.
    int continuationByteOffset = startOffset + 1 - offset;
    if (continuationByteOffset < endOffset) {
      int continuationByte = data[continuationByteOffset] & 0xC0;
      // True when the top two bits are 00. For example, 0x3F passes and 0x40 fails.
      lastByteValid = continuationByte >> 6 == 0;
      // Only the first such byte is ever inspected.
      active = false;
    } else {
      offset += endOffset - startOffset;
    }
  }
}
