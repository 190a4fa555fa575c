/*
 * Reads codec headers and per-packet block sizes for an audio stream. readHeaders consumes setup
 * packets in order: the first builds CodecParams and the output format, a packet typed 3 adds a
 * table and creates the StreamWriter, and a packet starting with 0xFF ends header reading.
 * reset(true) clears both, so the next stream starts again from the first-packet branch.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

public final class VorbisDecoder extends AudioDecoderBase {
  public CodecParams codec;
  public StreamWriter streamWriter;

  @Override
  public final void reset(boolean full) {
    super.reset(full);
    if (full) {
      codec = null;
      streamWriter = null;
    }
  }

  @Override
  @EnsuresNonNullIf(expression = "#3.format", result = false)
  public final boolean readHeaders(PacketReader packet, long timeUs, DecodeResult result) {
    byte[] data = packet.data;

    if (codec == null) {
      this.codec = new CodecParams(data, 17);
      result.format = codec.buildFormat(Arrays.copyOfRange(data, 9, packet.limit), null);
      // Returning true asks for more header packets; false, returned only for a 0xFF packet, means
      // the format is ready.
      return true;
    }

    if ((data[0] & 127) == 3) {
      PacketTable table = PacketUtil.readTable(packet);
      this.codec = codec.withTable(table);
      this.streamWriter = new StreamWriter(codec, table);
      return true;
    }
    if ((data[0] & 255) == 255) {
      if (streamWriter != null) {
        streamWriter.timeUs = timeUs;
        result.writer = streamWriter;
      }
      Objects.requireNonNull((Format) result.format);
      return false;
    }

    return true;
  }

  @Override
  public final long preparePayload(PacketReader codecConfig) {
    byte[] buffer = codecConfig.data;
    if ((buffer[0] & 255) == 255) {
      int type;
      // Upper four bits of the third byte; for example, 0x75 gives 7, and types 6 and 7 skip four
      // bytes and read an encoded long before the block size.
      int packetStart = (buffer[2] & 255) >> 4;
      if (packetStart == 6) {
        type = 6;
        codecConfig.skipBytes(4);
        codecConfig.readEncodedLong();
      } else if (packetStart == 7) {
        type = 7;
        codecConfig.skipBytes(4);
        codecConfig.readEncodedLong();
      } else {
        type = packetStart;
      }

      int blockLength = PacketUtil.readBlockSize(codecConfig, type);
      // Rewinds so the packet is read again from its start.
      codecConfig.setPosition(0);
      return blockLength;
    }
    return -1;
  }
}
