/*
 * Identifies a cached resource by a signature, a source key, a target size and the ids of up to
 * six optional processing parts. updateDigest feeds the signature, source key, size and the ids of
 * the transformation, decoder, transcoder, encoder and resource transform into a MessageDigest.
 * equals, hashCode and toString use all six optional parts, comparing them by getId rather than by
 * identity. hashCode and toString compute once and cache the result, which relies on the input
 * fields being final. getDataCacheKey lazily builds a narrower key from the signature and source
 * key alone.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

// Engine key for resource caching
public final class EngineKey implements MediaKey {
    public final Transformer2 resourceDecoder;
    public final int width;
    public final int height;
    public final TranscodeSpec transcoder;
    public final MediaKey sourceKey;
    public final Transformer2 transformation;
    public final MarkerCallback encoder;
    public final IdentifiedSpec resourceTransform;
    public final String signature;

    /**
     * Filled on the first toString call and returned afterward.
     */
    public String stringCache;
    /**
     * Zero means not yet computed; a key whose hash really is zero is recomputed on every call,
     * with the same result.
     */
    public int hashCodeCache;
    public DataCacheKey dataCacheKey;
    public final EncodeSpec encodeStrategy;

    public EngineKey(String signature, MediaKey sourceKey, int width, int height, 
                     Transformer2 transformation, Transformer2 resourceDecoder, 
                     TranscodeSpec transcoder, MarkerCallback encoder, 
                     EncodeSpec encodeStrategy, IdentifiedSpec resourceTransform) {
        this.signature = signature;
        this.sourceKey = sourceKey;
        this.width = width;
        this.height = height;
        this.transformation = transformation;
        this.resourceDecoder = resourceDecoder;
        this.transcoder = transcoder;
        this.encoder = encoder;
        this.encodeStrategy = encodeStrategy;
        this.resourceTransform = resourceTransform;
    }

    @Override
    public final void updateDigest(MessageDigest digester) throws UnsupportedEncodingException {
        // Width, then height, as two big-endian 4-byte ints (ByteBuffer's default order); 100x50
        // gives 00 00 00 64 00 00 00 32.
        byte[] dimensions = ByteBuffer.allocate(8).putInt(width).putInt(height).array();
        sourceKey.updateDigest(digester);
        digester.update(signature.getBytes("UTF-8"));
        digester.update(dimensions);

        // A null part feeds the bytes of an empty string, which adds nothing. The order of these
        // update calls is part of the key, so reordering them changes every digest.
        String transformationId = "";
        if (transformation != null) {
            transformationId = transformation.getId();
        }
        digester.update(transformationId.getBytes("UTF-8"));

        String decoderId = "";
        if (resourceDecoder != null) {
            decoderId = resourceDecoder.getId();
        }
        digester.update(decoderId.getBytes("UTF-8"));

        String transcoderId = "";
        if (transcoder != null) {
            transcoderId = transcoder.getId();
        }
        digester.update(transcoderId.getBytes("UTF-8"));

        String encoderId = "";
        if (encoder != null) {
            encoderId = encoder.getId();
        }
        digester.update(encoderId.getBytes("UTF-8"));

        String resourceTransformId = "";
        if (resourceTransform != null) {
            resourceTransformId = resourceTransform.getId();
        }
        digester.update(resourceTransformId.getBytes("UTF-8"));
    }

    public final MediaKey getDataCacheKey() {
        if (dataCacheKey == null) {
            // The narrower key is built from only signature and sourceKey, so keys that differ
            // just in size or processing build it from the same two values.
            dataCacheKey = new DataCacheKey(signature, sourceKey);
        }
        return dataCacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly EngineKey; null or any other type falls through to false.
        if (obj != null && EngineKey.class == obj.getClass()) {
            EngineKey other = (EngineKey) obj;
            // signature and sourceKey are dereferenced without checks, so both must be non-null
            // for equals, hashCode and updateDigest.
            if (!signature.equals(other.signature)) {
                return false;
            }
            if (!sourceKey.equals(other.sourceKey)) {
                return false;
            }
            if (height != other.height) {
                return false;
            }
            if (width != other.width) {
                return false;
            }
            int transcoderNull = transcoder == null ? 1 : 0;
            int otherTranscoderNull = other.transcoder == null ? 1 : 0;
            // XOR of the null flags is 1 when exactly one side has a transcoder: this one present
            // (0) and the other null (1) gives 1, so the keys differ.
            if ((transcoderNull ^ otherTranscoderNull) != 0) {
                return false;
            }
            // Both sides are present at this point, so two distinct objects with equal ids count
            // as equal.
            if (transcoder != null && !transcoder.getId().equals(other.transcoder.getId())) {
                return false;
            }
            int decoderNull = resourceDecoder == null ? 1 : 0;
            int otherDecoderNull = other.resourceDecoder == null ? 1 : 0;
            if ((decoderNull ^ otherDecoderNull) != 0) {
                return false;
            }
            if (resourceDecoder != null && !resourceDecoder.getId().equals(other.resourceDecoder.getId())) {
                return false;
            }
            int transformationNull = transformation == null ? 1 : 0;
            int otherTransformationNull = other.transformation == null ? 1 : 0;
            if ((transformationNull ^ otherTransformationNull) != 0) {
                return false;
            }
            if (transformation != null && !transformation.getId().equals(other.transformation.getId())) {
                return false;
            }
            int encoderNull = encoder == null ? 1 : 0;
            int otherEncoderNull = other.encoder == null ? 1 : 0;
            if ((encoderNull ^ otherEncoderNull) != 0) {
                return false;
            }
            if (encoder != null && !encoder.getId().equals(other.encoder.getId())) {
                return false;
            }
            int strategyNull = encodeStrategy == null ? 1 : 0;
            int otherStrategyNull = other.encodeStrategy == null ? 1 : 0;
            if ((strategyNull ^ otherStrategyNull) != 0) {
                return false;
            }
            if (encodeStrategy != null && !encodeStrategy.getId().equals(other.encodeStrategy.getId())) {
                return false;
            }
            int transformNull = resourceTransform == null ? 1 : 0;
            int otherTransformNull = other.resourceTransform == null ? 1 : 0;
            if ((transformNull ^ otherTransformNull) != 0) {
                return false;
            }
            // Both null gives true; otherwise the id comparison decides.
            return resourceTransform == null || resourceTransform.getId().equals(other.resourceTransform.getId());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (hashCodeCache == 0) {
            // Uses the usual 31-multiplier combine over the same fields that equals checks, so
            // equal keys get equal hashes: with a signature hash s the value becomes s, then s*31
            // plus the source key hash, and so on.
            int i = signature.hashCode();
            hashCodeCache = i;
            i = i * 31 + sourceKey.hashCode();
            hashCodeCache = i;
            i = i * 31 + width;
            hashCodeCache = i;
            i = i * 31 + height;
            hashCodeCache = i;
            // Optional parts hash by id string, with an absent part contributing 0, matching the
            // id-based comparison in equals.
            i = transformation != null ? transformation.getId().hashCode() : 0;
            hashCodeCache = hashCodeCache * 31 + i;
            i = resourceDecoder != null ? resourceDecoder.getId().hashCode() : 0;
            hashCodeCache = hashCodeCache * 31 + i;
            i = transcoder != null ? transcoder.getId().hashCode() : 0;
            hashCodeCache = hashCodeCache * 31 + i;
            i = encoder != null ? encoder.getId().hashCode() : 0;
            hashCodeCache = hashCodeCache * 31 + i;
            i = encodeStrategy != null ? encodeStrategy.getId().hashCode() : 0;
            hashCodeCache = hashCodeCache * 31 + i;
            i = resourceTransform != null ? resourceTransform.getId().hashCode() : 0;
            hashCodeCache = hashCodeCache * 31 + i;
        }
        return hashCodeCache;
    }

    @Override
    public final String toString() {
        if (stringCache == null) {
            // The output looks like EngineKey{s+k+[100x50]+'t'+''+''+''+''+''} for signature s,
            // source k and only a transformation with id t; each optional id is quoted, and empty
            // quotes mark an absent part.
            StringBuilder sb = StringBuilderUtil.newBuilder("EngineKey{").append(signature)
                .append('+').append(sourceKey)
                .append("+[").append(width).append('x').append(height)
                .append("]+").append('\'');
            String tId = transformation != null ? transformation.getId() : "";
            sb.append(tId).append('\'').append('+').append('\'');
            String rdId = resourceDecoder != null ? resourceDecoder.getId() : "";
            sb.append(rdId).append('\'').append('+').append('\'');
            String tcId = transcoder != null ? transcoder.getId() : "";
            sb.append(tcId).append('\'').append('+').append('\'');
            String eId = encoder != null ? encoder.getId() : "";
            sb.append(eId).append('\'').append('+').append('\'');
            String esId = encodeStrategy != null ? encodeStrategy.getId() : "";
            sb.append(esId).append('\'').append('+').append('\'');
            String rtId = resourceTransform != null ? resourceTransform.getId() : "";
            sb.append(rtId).append('\'').append('}');
            stringCache = sb.toString();
        }
        return stringCache;
    }
}
