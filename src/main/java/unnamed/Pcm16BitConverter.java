package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * An {@link AudioProcessor} that converts 8-bit, 24-bit or 32-bit PCM byte buffers to 16-bit
 * integer PCM. 16-bit input needs no conversion and leaves the processor inactive. Call {@link
 * #configure(int, int, int)} to configure the processor to receive input audio, then call {@link
 * #isActive()} to find out whether the processor is active.
 *
 * <p>Encoding values: 2 is 16-bit, 3 is 8-bit, {@link Integer#MIN_VALUE} is 24-bit and
 * 0x40000000 is 32-bit PCM; 0 means not configured.
 */
public final class Pcm16BitConverter implements AudioProcessor {

  /** Creates a new audio processor to convert audio data to 16-bit integer PCM. */
  public Pcm16BitConverter() {
    inputSampleRate = -1;
    inputChannelCount = -1;
    inputEncoding = 0;
    buffer = EMPTY_BUFFER;
    outputBuffer = EMPTY_BUFFER;
  }

  public int inputSampleRate;
  public int inputChannelCount;
  public int inputEncoding;
  public ByteBuffer buffer;
  public ByteBuffer outputBuffer;
  public boolean ended;

  // AudioProcessor implementation.

  @Override
  public final boolean configure(int sampleRateHz, int channelCount, int encoding)
      throws AudioFormatException {
    if (encoding != 3
        && encoding != 2
        && encoding != Integer.MIN_VALUE
        && encoding != 1073741824) {
      throw new AudioFormatException(sampleRateHz, channelCount, encoding);
    }

    if (inputSampleRate == sampleRateHz
        && inputChannelCount == channelCount
        && inputEncoding == encoding) {
      return false;
    }

    inputSampleRate = sampleRateHz;
    inputChannelCount = channelCount;
    inputEncoding = encoding;

    if (encoding == 2) {
      buffer = EMPTY_BUFFER;
    }

    return true;
  }

  @Override
  public final boolean isActive() {
    return inputEncoding != 0 && inputEncoding != 2;
  }

  @Override
  public final int getChannelCount() {
    return inputChannelCount;
  }

  @Override
  public final void queueInput(ByteBuffer inputBuffer) {
    int position = inputBuffer.position();
    int limit = inputBuffer.limit();
    int size = limit - position;

    // Resize buffer if required.
    int resampledSize;
    switch (inputEncoding) {
      case Integer.MIN_VALUE:
        resampledSize = (size / 3) * 2;
        break;
      case 1073741824:
        resampledSize = size / 2;
        break;
      case 3:
        resampledSize = size * 2;
        break;
      default:
        // Never happens.
        throw new IllegalStateException();
    }
    if (buffer.capacity() < resampledSize) {
      buffer = ByteBuffer.allocateDirect(resampledSize).order(ByteOrder.nativeOrder());
    } else {
      buffer.clear();
    }

    // Write the resampled data into buffer.
    switch (inputEncoding) {
      case Integer.MIN_VALUE:
        // 24->16 bit resampling. Drop the least significant byte of each triplet.
        for (int i = position; i < limit; i += 3) {
          buffer.put(inputBuffer.get(i + 1));
          buffer.put(inputBuffer.get(i + 2));
        }
        break;
      case 1073741824:
        // 32->16 bit resampling. Drop the two least significant bytes.
        for (int i = position; i < limit; i += 4) {
          buffer.put(inputBuffer.get(i + 2));
          buffer.put(inputBuffer.get(i + 3));
        }
        break;
      case 3:
        // 8->16 bit resampling. Turn each unsigned byte into the signed high byte.
        for (int i = position; i < limit; i++) {
          buffer.put((byte) 0);
          buffer.put((byte) ((inputBuffer.get(i) & 0xFF) - 128));
        }
        break;
      default:
        // Never happens.
        throw new IllegalStateException();
    }

    // Advance the input buffer.
    inputBuffer.position(inputBuffer.limit());
    buffer.flip();
    outputBuffer = buffer;
  }

  @Override
  public final void queueEndOfStream() {
    ended = true;
  }

  @Override
  public final ByteBuffer getOutput() {
    ByteBuffer outputBuffer = this.outputBuffer;
    this.outputBuffer = EMPTY_BUFFER;
    return outputBuffer;
  }

  @Override
  public final boolean isEnded() {
    return ended && outputBuffer == EMPTY_BUFFER;
  }

  @Override
  public final void flush() {
    outputBuffer = EMPTY_BUFFER;
    ended = false;
  }

  @Override
  public final void release() {
    // Do nothing.
  }

  @Override
  public final void reset() {
    flush();
    buffer = EMPTY_BUFFER;
    inputSampleRate = -1;
    inputChannelCount = -1;
    inputEncoding = 0;
  }
}
