/*
 * Performs the sending side of an elliptic-curve key agreement. agree makes a fresh key pair on
 * the curve chosen by keyType and computes the shared secret with the peer's public key. It then
 * derives a key through the HkdfFunction, with a length equal to that MAC's output size. The
 * EncapsulatedKey returned carries the derived key and the encoded own public point, which the
 * peer needs.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

import javax.crypto.Mac;

public final class EcdhKeyExchange implements KeyEncapsulation {
    public final HkdfFunction hmac;
    public final int keyType;

    public static EcdhKeyExchange forHashVersion(int hashVersion) {
        // hashVersion 1 gives keyType 1 and 2 gives keyType 2; 0, negatives and anything above 2
        // fall to keyType 3.
        switch (hashVersion - 1) {
            case 0:
                return new EcdhKeyExchange(new HkdfFunction("HmacSha256"), 1);
            case 1:
                return new EcdhKeyExchange(new HkdfFunction("HmacSha384"), 2);
            default:
                return new EcdhKeyExchange(new HkdfFunction("HmacSha512"), 3);
        }
    }

    public EcdhKeyExchange(HkdfFunction hmac, int keyType) {
        this.hmac=hmac;
        this.keyType=keyType;
    }

    @Override
    public final EncapsulatedKey agree(byte[] peerPublicKey) throws GeneralSecurityException {
        KeyPair privateKey = EcUtil.generateKeyPair(EcUtil.getCurveSpec(this.keyType));
        ECPublicKey pubKeyPeer = EcUtil.decodePublicKey(EcUtil.getCurveSpec(this.keyType), peerPublicKey);
        byte[] sharedSecret = EcUtil.computeSharedSecret((ECPrivateKey) privateKey.getPrivate(), pubKeyPeer);
        byte[] ownPublicKey = EcUtil.encodePoint(EcUtil.getCurveSpec(this.keyType).getCurve(), 1, ((ECPublicKey) privateKey.getPublic()).getW());
        // The derivation input is the own encoded point followed by the peer's bytes, so the other
        // side must join them in this same order.
        byte[] message = ByteArrays.concat(ownPublicKey, peerPublicKey);
        // info is the fixed prefix followed by the suffix that getSalt picks for keyType.
        byte[] info = ByteArrays.concat(KemIds.KEM_PREFIX, getSalt());
        byte[] key = this.hmac.deriveKey(sharedSecret, message, info, Mac.getInstance(this.hmac.macAlgorithm).getMacLength());
        return new EncapsulatedKey(key, ownPublicKey, 1);
    }

    @Override
    public final byte[] getSalt() {
        // keyType 1 and 2 pick the SHA-256 and SHA-384 ids; any other value picks SHA-512.
        switch (this.keyType - 1) {
            case 0:
                return KemIds.KEM_SHA256;
            case 1:
                return KemIds.KEM_SHA384;
            default:
                return KemIds.KEM_SHA512;
        }
    }


}
