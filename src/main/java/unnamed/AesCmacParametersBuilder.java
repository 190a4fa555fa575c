/*
 * Builder that collects an AES key size, a tag size and a variant, and turns them into
 * CmacParameters. build() needs both sizes to be set; the variant defaults to NO_PREFIX.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

import javax.annotation.Nullable;

public final class AesCmacParametersBuilder {
  @Nullable
  public Integer keySizeBytes;
  @Nullable
  public Integer tagSizeBytes;
  public CmacVariant variant = CmacVariant.NO_PREFIX;

  public AesCmacParametersBuilder() {
    keySizeBytes = null;
    tagSizeBytes = null;
  }

  public final AesCmacParametersBuilder setKeySize(int keySizeBytes) throws InvalidAlgorithmParameterException {
    // Sizes are in bytes, but the message reports them in bits; for example, passing 24 gives
    // "Invalid key size 192".
    if (keySizeBytes != 16 && keySizeBytes != 32) {
      throw new InvalidAlgorithmParameterException(
          String.format(
              "Invalid key size %d; only 128-bit and 256-bit AES keys are supported", keySizeBytes * 8));
    } else {
      this.keySizeBytes = keySizeBytes;
      return this;
    }
  }

  public final AesCmacParametersBuilder setTagSize(int tagSizeBytes) throws GeneralSecurityException {
    // Tag sizes from 10 to 16 bytes inclusive are accepted; 9 or 17 throws.
    if (tagSizeBytes < 10 || tagSizeBytes > 16) {
      throw new GeneralSecurityException(TextUtil.concat("Invalid tag size for AesCmacParameters: ", tagSizeBytes));
    } else {
      this.tagSizeBytes = tagSizeBytes;
      return this;
    }
  }

  public final CmacParameters build() throws GeneralSecurityException {
    // A null here means that setter was never called, since the constructor starts both fields at
    // null.
    if (this.keySizeBytes != null && this.tagSizeBytes != null) {
      return new CmacParameters(this.keySizeBytes, this.tagSizeBytes, this.variant);
    } else {
      throw new GeneralSecurityException("Key size and/or tag size not set");
    }
  }
}
