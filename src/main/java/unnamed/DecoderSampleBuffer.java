package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

/**
 * Holds a sample that can be passed to a decoder and then reused.
 */
public class DecoderSampleBuffer extends BitFlags {

  /** A normal buffer. */
  public static final int BUFFER_REPLACEMENT_MODE_NORMAL = 1;

  /** A direct {@link ByteBuffer}. */
  public static final int BUFFER_REPLACEMENT_MODE_DIRECT = 2;

  /**
   * The time of the sample, in microseconds.
   */
  public long timeUs;
  /**
   * The supplemental data related to the sample, or {@code null} if not populated.
   */
  public ByteBuffer supplementalData;

  /**
   * Whether this buffer is a key frame.
   */
  public boolean keyFrame;

  /**
   * The data that should be passed to the decoder, or {@code null} if not yet allocated.
   */
  public ByteBuffer data;

  public final FormatHolder formatHolder;

  public final int bufferMode;

  static {
    ModuleRegistry.register("media3.decoder");
  }

  /**
   * @param bufferMode How {@link #data} is allocated: {@link #BUFFER_REPLACEMENT_MODE_NORMAL} or
   *     {@link #BUFFER_REPLACEMENT_MODE_DIRECT}. With any other value no buffer can be allocated.
   */
  public DecoderSampleBuffer(int bufferMode) {
    this.formatHolder = new FormatHolder();
    this.bufferMode = bufferMode;
  }

  /** Clears the flags, {@link #data}, {@link #supplementalData} and {@link #keyFrame}. */
  public void clear2() {
      flags = 0;
      if (data != null) {
          ((Buffer) data).clear();
      }
      if (supplementalData != null) {
          ((Buffer) supplementalData).clear();
      }
      keyFrame = false;
  }

  /**
   * Ensures that {@link #data} is a {@link ByteBuffer} with at least the requested capacity.
   *
   * <p>This method uses the following policy to ensure the capacity:
   *
   * <ul>
   *   <li>If {@link #data} is null, it's replaced with the return value of {@link
   *       #allocateBuffer(int)}.
   *   <li>If {@link #data} does not have enough remaining capacity to meet the requested capacity,
   *       it's replaced with a newly allocated buffer that has enough capacity to meet the {@code
   *       requiredCapacity}. The data written so far is copied into the new buffer, keeping the
   *       byte order of the original buffer.
   *   <li>If {@link #data} is non-null and has sufficient remaining capacity, this method does not
   *       make any change.
   * </ul>
   *
   * @param requiredCapacity The required capacity, in bytes.
   * @throws InsufficientCapacityException If a buffer has to be allocated but the buffer mode
   *     allows no allocation.
   */

  @EnsuresNonNull("data")
  public final void ensureCapacity(int requiredCapacity) {
    ByteBuffer currentData = data;
    if (currentData == null) {
      data = allocateBuffer(requiredCapacity);
    } else {
      // Check whether the current buffer is sufficient.
      int capacity = currentData.capacity();
      int position = currentData.position();
      int requiredRemaining = requiredCapacity + position;
      if (capacity >= requiredRemaining) {
        data = currentData;
      } else {
        // The current buffer isn't sufficient. Allocate a new buffer and copy the data across.
        ByteBuffer newData = allocateBuffer(requiredRemaining);
        newData.order(currentData.order());
        if (position > 0) {
          Buffer bufferForRead = ((Buffer) currentData);
          bufferForRead.flip();
          newData.put(currentData);
        }
        data = newData;
      }
    }
  }

  /** Allocates a {@link ByteBuffer} for use as {@link #data}, depending on the buffer mode. */
  public final ByteBuffer allocateBuffer(int capacity) {
    if (bufferMode == BUFFER_REPLACEMENT_MODE_NORMAL) {
      return ByteBuffer.allocate(capacity);
    } else if (bufferMode == BUFFER_REPLACEMENT_MODE_DIRECT) {
      return ByteBuffer.allocateDirect(capacity);
    } else {
      int currentCapacity = data == null ? 0 : data.capacity();
      throw new InsufficientCapacityException(currentCapacity, capacity);
    }
  }

  /** Flips {@link #data} and {@link #supplementalData} for reading. */
  public final void flip2() {
    if (data != null) {
      ((Buffer) data).flip();
    }

    if (supplementalData != null) {
      ((Buffer) supplementalData).flip();
    }
  }
}
