package unnamed;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class SecureMessageCodec {

  /**
   * Serializes all hashing, because the one shared MessageDigest is changed by reset, update and
   * digest.
   */
  public static final Object digestLock = new Object();

  public static MessageDigest digestInstance;

  public static final Object threadLock = new Object();

  /**
   * computeHash waits on this latch for up to two seconds before reading digestInstance.
   */
  public static final CountDownLatch digestReady = new CountDownLatch(1);

  /**
   * Guarded by threadLock, so at most one worker thread is started.
   */
  public static boolean threadStarted = false;

  public static String encode(SignalMessage message, String key) throws UnsupportedEncodingException, GeneralSecurityException {
    byte[] payload = message.toBytes();
    if (((Boolean) AdSdkSettings.instance.flags.get(FlagRegistry.chunkedPayloadEnabled)).booleanValue()) {
      Vector<byte[]> chunks = null;
      int length = payload.length;
      // An empty payload leaves chunks null, which selects the error-code path below.
      if (length > 0) {
        // Split the payload into chunks of at most 255 bytes.
        int padded = length + 254;
        // Ceiling division. Example: a 600-byte payload gives (600 + 254) / 255 = 3 chunks of 255,
        // 255 and 90 bytes.
        int chunkCount = padded / 255;
        Vector<byte[]> vector = new Vector<>();
        for (int index = 0; index < chunkCount; index++) {
          int start = index * 255;
          try {
            int end = payload.length;
            if (end - start > 255) {
              end = start + 255;
            }
            vector.add(Arrays.copyOfRange(payload, start, end));
          } catch (IndexOutOfBoundsException e) {
            // One failed copy discards every chunk, which also sends encoding down the error-code
            // path.
            vector = null;
            break;
          }
        }
        chunks = vector;
      }
      if (chunks == null || chunks.size() == 0) {
        // The error path encodes a message carrying only error code 4096, with withHash true.
        MessageBuilder2 builder = SignalMessage.newBuilder();
        builder.setErrorCode(4096L);
        payload = ((SignalMessage) builder.build()).toBytes();
        payload = obfuscatePayload(payload, key, true);
      } else {
        EnvelopeBuilder builder = PayloadEnvelope.newBuilder();
        int size = chunks.size();
        for (int index = 0; index < size; index++) {
          builder.addChunk(ByteBlock.ofRange(obfuscatePayload(chunks.get(index), key, false), 0, 256));
        }
        // The hash covers the whole serialized payload, not the transformed chunks.
        ByteBlock hash = ByteBlock.of(computeHash(payload));
        if (builder.needsCopy) {
          builder.copyOnWrite();
          builder.needsCopy = false;
        }
        PayloadEnvelope.setHash((PayloadEnvelope) builder.instance, hash);
        payload = ((PayloadEnvelope) builder.build()).toBytes();
      }
    } else {
      if (CipherHolder.cipher == null) {
        // Thrown with no message when no cipher has been set.
        throw new GeneralSecurityException();
      }
      byte[] associatedData = new byte[0];
      // A null key gives empty associated data; otherwise the key's bytes in the platform default
      // charset are used.
      if (key != null) {
        associatedData = key.getBytes();
      }
      byte[] encrypted = CipherHolder.cipher.encrypt(payload, associatedData);
      EnvelopeBuilder envelopeBuilder = PayloadEnvelope.newBuilder();
      envelopeBuilder.addChunk(ByteBlock.of(encrypted));
      if (envelopeBuilder.needsCopy) {
        envelopeBuilder.copyOnWrite();
        envelopeBuilder.needsCopy = false;
      }
      PayloadEnvelope.setType((PayloadEnvelope) envelopeBuilder.instance, 3);
      PayloadEnvelope envelope = (PayloadEnvelope) envelopeBuilder.build();
      payload = envelope.toBytes();
    }
    return SdkUtils.encodeBase64(payload, true);
  }

  /**
   * The check and the set both happen under threadLock, so concurrent callers start at most one
   * DigestInitTask thread, and later calls do nothing.
   */
  public static void startWorker() {
    synchronized (threadLock) {
      if (!threadStarted) {
        threadStarted = true;
        new Thread(new DigestInitTask()).start();
      }
    }
  }

  public static byte[] computeHash(byte[] data) throws NoSuchAlgorithmException {
    MessageDigest available;
    synchronized (digestLock) {
      startWorker();
      MessageDigest digest = null;
      try {
        // A timeout, an interrupt, or a still-null digestInstance all leave digest null and lead
        // to the exception below.
        if (digestReady.await(2L, TimeUnit.SECONDS) && (available = digestInstance) != null) {
          digest = available;
        }
      } catch (InterruptedException unused) {
      }
      if (digest == null) {
        throw new NoSuchAlgorithmException("Cannot compute hash");
      }
      // reset clears any state a previous caller left behind, and digest() resets the
      // MessageDigest again after producing the hash.
      digest.reset();
      digest.update(data);
      return digestInstance.digest();
    }
  }

  public static byte[] obfuscatePayload(byte[] data, String key, boolean withHash) throws UnsupportedEncodingException, NoSuchAlgorithmException {
    // Both sizes lead to 256 bytes: 239 + 1 length byte + a 16-byte hash prefix, or 255 + 1 length
    // byte.
    int blockSize = withHash ? 239 : 255;
    byte[] block = data;
    // Data longer than the block size is replaced by an error-code message. Example: 300 bytes
    // with withHash false are not encoded.
    if (data.length > blockSize) {
      MessageBuilder2 builder = SignalMessage.newBuilder();
      builder.setErrorCode(4096L);
      block = ((SignalMessage) builder.build()).toBytes();
    }
    int length = block.length;
    // Length prefix, then the data, padded with random bytes up to the block size.
    if (length < blockSize) {
      byte[] padding = new byte[blockSize - length];
      new SecureRandom().nextBytes(padding);
      // The length fits in one byte because it is at most 255. Example: 100 bytes with withHash
      // false gives 1 + 100 + 155 = 256 bytes.
      block = ByteBuffer.allocate(blockSize + 1).put((byte) length).put(block).put(padding).array();
    } else {
      // Data exactly as long as the block size needs no padding.
      block = ByteBuffer.allocate(blockSize + 1).put((byte) length).put(block).array();
    }
    if (withHash) {
      // The 256-byte buffer leaves room for a 16-byte hash before the 240-byte block.
      block = ByteBuffer.allocate(256).put(computeHash(block)).put(block).array();
    }
    byte[] output = new byte[256];
    TransformTable table = new TransformTable();
    BlockTransform[] transforms = table.transforms;
    int transformCount = transforms.length;
    // Applies the first 12 transforms in table order; each reads block and writes into output.
    for (int i = 0; i < 12; i++) {
      BlockTransform transform = transforms[i];
      transform.apply(block, output);
    }
    // A null or empty key skips the keystream. Keys longer than 32 characters are cut to 32 before
    // UTF-8 encoding.
    if (key != null && key.length() > 0) {
      if (key.length() > 32) {
        key = key.substring(0, 32);
      }
      // XOR the output with a keystream derived from the key.
      StreamCipherState state = new StreamCipherState(key.getBytes("UTF-8"));
      int x = state.x;
      int y = state.y;
      for (int pos = 0; pos < 256; pos++) {
        // & 255 keeps every index in 0..255, even though the table's byte values are signed.
        int nextX = (x + 1) & 255;
        byte[] table2 = (byte[]) state.table;
        byte swap = table2[nextX];
        int nextY = (y + swap) & 255;
        table2[nextX] = table2[nextY];
        table2[nextY] = swap;
        output[pos] = (byte) (output[pos] ^ table2[(table2[nextX] + swap) & 255]);
        x = nextX;
        y = nextY;
      }
      state.x = x;
      state.y = y;
    }
    return output;
  }
}
