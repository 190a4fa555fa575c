/*
 * Hybrid public-key encryption: each call generates an ephemeral EC key pair on the recipient's
 * curve, computes an ECDH shared secret with the recipient's public key, and runs HKDF over the
 * encoded ephemeral point followed by that secret. The derived bytes become a key message for one
 * of three key types chosen by cipherParams.keyTypeUrl, a primitive for it is fetched from
 * KeyManagerRegistry, and the plaintext is encrypted with empty associated data. The output is the
 * encoded ephemeral point followed by the ciphertext, which gives the holder of the private key
 * the point needed to rebuild the same secret.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.util.Arrays;
import java.util.Objects;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class EciesHkdfEncrypter implements Encrypter {

    /**
     * Zero-length array used as associated data for every encryption.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    public final KeyHolder recipientKey;

    /**
     * HKDF salt; null and empty are both accepted.
     */
    public final byte[] salt;

    public final String hmacAlgorithm;

    /**
     * Handed to EcUtil.encodePoint to choose the point encoding; the same bytes feed HKDF and
     * prefix the output.
     */
    public final int pointFormat;

    public final CipherParams cipherParams;

    public EciesHkdfEncrypter(ECPublicKey publicKey, byte[] salt, String hmacAlgorithm, int pointFormat, CipherParams cipherParams) throws GeneralSecurityException {
        // The public point is checked against its curve before any field is set, so a failing
        // check leaves no encrypter built.
        EcUtil.validatePoint(publicKey.getW(), publicKey.getParams().getCurve());
        this.recipientKey = new KeyHolder(publicKey, 3);
        this.salt = salt;
        this.hmacAlgorithm = hmacAlgorithm;
        this.pointFormat = pointFormat;
        this.cipherParams = cipherParams;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] contextInfo) throws GeneralSecurityException {
        KeyHolder keyHolder = this.recipientKey;
        String algorithm = this.hmacAlgorithm;
        byte[] saltBytes = this.salt;
        int keySize = this.cipherParams.symmetricKeySize;
        int format = this.pointFormat;
        // A new key pair is generated on every call, using the recipient key's curve parameters.
        KeyPair keyPair = EcUtil.generateKeyPair(((ECPublicKey) keyHolder.key).getParams());
        ECPublicKey ephemeralPublicKey = (ECPublicKey) keyPair.getPublic();
        byte[] sharedSecret = EcUtil.computeSharedSecret((ECPrivateKey) keyPair.getPrivate(), (ECPublicKey) keyHolder.key);
        byte[] encodedPoint = EcUtil.encodePoint(ephemeralPublicKey.getParams().getCurve(), format, ephemeralPublicKey.getW());
        // Input keying material is the encoded point followed by the shared secret, in that order;
        // any decrypting side must concatenate the same way to reach the same key.
        byte[] keyMaterial = ByteArrays.concat(new byte[][]{encodedPoint, sharedSecret});
        Mac mac = (Mac) CryptoEngines.MAC.getInstance(algorithm);
        // HKDF expand yields at most 255 MAC-length blocks; with a 32-byte MAC the limit is 8160
        // bytes, and the one-byte counter below stays within range.
        if (keySize > mac.getMacLength() * 255) {
            throw new GeneralSecurityException("size too large");
        }
        // HKDF extract step, with a zero key when no salt is given
        if (saltBytes == null || saltBytes.length == 0) {
            mac.init(new SecretKeySpec(new byte[mac.getMacLength()], algorithm));
        } else {
            mac.init(new SecretKeySpec(saltBytes, algorithm));
        }
        // Pseudorandom key from the extract step; it becomes the MAC key for every expand round.
        byte[] prk = mac.doFinal(keyMaterial);
        byte[] derivedKey = new byte[keySize];
        // HKDF expand step
        mac.init(new SecretKeySpec(prk, algorithm));
        // Chaining block starts empty, so the first round hashes only contextInfo and the counter.
        byte[] block = new byte[0];
        int counter = 1;
        int offset = 0;
        // Each round MACs the previous block, contextInfo and the counter; e.g. a 48-byte key with
        // a 32-byte MAC copies all of block 1 into bytes 0 to 31, then only 16 bytes of block 2.
        while (true) {
            mac.update(block);
            mac.update(contextInfo);
            mac.update((byte) counter);
            byte[] nextBlock = mac.doFinal();
            int nextOffset = nextBlock.length + offset;
            // Using >= ends the loop on the block that reaches or passes keySize, copying only the
            // bytes still missing.
            if (nextOffset >= keySize) {
                System.arraycopy(nextBlock, 0, derivedKey, offset, keySize - offset);
                SecretBytes pointBytes = SecretBytes.copyFrom(encodedPoint);
                SecretBytes keyBytes = SecretBytes.copyFrom(derivedKey);
                CipherParams cipherParams = this.cipherParams;
                byte[] keyData = keyBytes.bytes;
                int keyLength = keyData.length;
                byte[] symmetricKey = new byte[keyLength];
                System.arraycopy(keyData, 0, symmetricKey, 0, keyLength);
                Objects.requireNonNull(cipherParams);
                if (keyLength == cipherParams.symmetricKeySize) {
                    EitherPrimitive eitherPrimitive = null;
                    // Single-key type: the whole derived key becomes the key value of a message
                    // merged from the stored key format.
                    if (cipherParams.keyTypeUrl.equals(KeyTypes.KEY_PROTO_TYPE_URL)) {
                        MessageBuilder3 builder = KeyProto.newBuilder();
                        builder.mergeFrom(cipherParams.keyProtoFormat);
                        ByteString keyValue = ByteString.copyFrom(symmetricKey, 0, cipherParams.symmetricKeySize);
                        // Each setter below follows this check: when isBuilt is set,
                        // makeMutableCopy runs and the flag is cleared before the message is
                        // changed.
                        if (builder.isBuilt) {
                            builder.makeMutableCopy();
                            builder.isBuilt = false;
                        }
                        KeyProto.setKeyValue((KeyProto) builder.message, keyValue);
                        eitherPrimitive = new EitherPrimitive((AeadPrimitive) KeyManagerRegistry.getPrimitive(cipherParams.keyTypeUrl, (KeyProto) builder.build(), AeadPrimitive.class));
                    } else if (cipherParams.keyTypeUrl.equals(KeyTypes.COMPOSITE_TYPE_URL)) {
                        // Composite type splits the key: the first aesCtrKeySize bytes key the
                        // AesCtrKey and the rest, up to symmetricKeySize, key the AesKeyMessage;
                        // e.g. sizes 16 and 48 split into bytes 0 to 15 and 16 to 47.
                        byte[] ctrKeyBytes = Arrays.copyOfRange(symmetricKey, 0, cipherParams.aesCtrKeySize);
                        byte[] otherKeyBytes = Arrays.copyOfRange(symmetricKey, cipherParams.aesCtrKeySize, cipherParams.symmetricKeySize);
                        MessageBuilder3 ctrBuilder = AesCtrKey.newBuilder();
                        ctrBuilder.mergeFrom(cipherParams.compositeFormat.getAesCtrKeyFormat());
                        ByteString ctrKeyValue = ByteString.copyFrom(ctrKeyBytes);
                        if (ctrBuilder.isBuilt) {
                            ctrBuilder.makeMutableCopy();
                            ctrBuilder.isBuilt = false;
                        }
                        AesCtrKey.setKeyValue((AesCtrKey) ctrBuilder.message, ctrKeyValue);
                        AesCtrKey aesCtrKey = (AesCtrKey) ctrBuilder.build();
                        MessageBuilder3 aesKeyBuilder = AesKeyMessage.newBuilder();
                        aesKeyBuilder.mergeFrom(cipherParams.compositeFormat.getAesKeyFormat());
                        ByteString aesKeyValue = ByteString.copyFrom(otherKeyBytes);
                        if (aesKeyBuilder.isBuilt) {
                            aesKeyBuilder.makeMutableCopy();
                            aesKeyBuilder.isBuilt = false;
                        }
                        AesKeyMessage.setKeyValue((AesKeyMessage) aesKeyBuilder.message, aesKeyValue);
                        AesKeyMessage aesKeyMessage = (AesKeyMessage) aesKeyBuilder.build();
                        MessageBuilder3 compositeBuilder = RequestFactory2.newBuilder();
                        // The composite message takes its version from the stored composite format
                        // and then receives both sub-keys.
                        int version = cipherParams.compositeFormat.getVersion();
                        if (compositeBuilder.isBuilt) {
                            compositeBuilder.makeMutableCopy();
                            compositeBuilder.isBuilt = false;
                        }
                        RequestFactory2.setVersion((RequestFactory2) compositeBuilder.message, version);
                        if (compositeBuilder.isBuilt) {
                            compositeBuilder.makeMutableCopy();
                            compositeBuilder.isBuilt = false;
                        }
                        RequestFactory2.setAesCtrKey((RequestFactory2) compositeBuilder.message, aesCtrKey);
                        if (compositeBuilder.isBuilt) {
                            compositeBuilder.makeMutableCopy();
                            compositeBuilder.isBuilt = false;
                        }
                        RequestFactory2.setAesKey((RequestFactory2) compositeBuilder.message, aesKeyMessage);
                        eitherPrimitive = new EitherPrimitive((AeadPrimitive) KeyManagerRegistry.getPrimitive(cipherParams.keyTypeUrl, (RequestFactory2) compositeBuilder.build(), AeadPrimitive.class));
                    } else if (cipherParams.keyTypeUrl.equals(AesGcmKeyType.TYPE_URL)) {
                        MessageBuilder3 gcmBuilder = AesGcmKeyMessage.newBuilder();
                        gcmBuilder.mergeFrom(cipherParams.aesGcmKeyFormat);
                        ByteString gcmKeyValue = ByteString.copyFrom(symmetricKey, 0, cipherParams.symmetricKeySize);
                        if (gcmBuilder.isBuilt) {
                            gcmBuilder.makeMutableCopy();
                            gcmBuilder.isBuilt = false;
                        }
                        AesGcmKeyMessage.setKeyValue((AesGcmKeyMessage) gcmBuilder.message, gcmKeyValue);
                        eitherPrimitive = new EitherPrimitive((StreamingPrimitive) KeyManagerRegistry.getPrimitive(cipherParams.keyTypeUrl, (AesGcmKeyMessage) gcmBuilder.build(), StreamingPrimitive.class));
                    }
                    if (eitherPrimitive != null) {
                        byte[] associatedData = EMPTY_BYTES;
                        AeadPrimitive aeadPrimitive = (AeadPrimitive) eitherPrimitive.aeadPrimitive;
                        // The AEAD primitive is used when present, otherwise the streaming one,
                        // both with empty associated data.
                        byte[] ciphertext = aeadPrimitive != null ? aeadPrimitive.encrypt(plaintext, associatedData) : ((StreamingPrimitive) eitherPrimitive.streamingPrimitive).encrypt(plaintext, associatedData);
                        byte[] pointData = pointBytes.bytes;
                        int pointLength = pointData.length;
                        byte[] pointCopy = new byte[pointLength];
                        System.arraycopy(pointData, 0, pointCopy, 0, pointLength);
                        // Output layout is point then ciphertext; e.g. a 33-byte point and a
                        // 60-byte ciphertext give 93 bytes.
                        return ByteBuffer.allocate(ciphertext.length + pointLength).put(pointCopy).put(ciphertext).array();
                    }
                    // Reached when keyTypeUrl matches none of the three handled types.
                    throw new GeneralSecurityException("unknown DEM key type");
                }
                throw new GeneralSecurityException("Symmetric key has incorrect length");
            }
            // Below keySize: the whole block is kept and also becomes the chaining input of the
            // next round.
            System.arraycopy(nextBlock, 0, derivedKey, offset, nextBlock.length);
            counter++;
            block = nextBlock;
            offset = nextOffset;
        }
    }
}
