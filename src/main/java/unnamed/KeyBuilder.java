package unnamed;

import java.security.GeneralSecurityException;

import javax.annotation.Nullable;

public final class KeyBuilder {
  public KeyParameters parameters = null;
  public KeyMaterial keyMaterial = null;
  @Nullable public Integer idRequirement = null;

  /** Constructs a KeyBuilder. */
  public KeyBuilder() {}

  /**
   * Builds and returns the new key if it is valid.
   *
   * @return a new key built using current parameters
   * @throws GeneralSecurityException if not all required builder parameters are set, or the
   *     parameters do not match the key material or the ID requirement
   */
  public final ParameterizedKey build() throws GeneralSecurityException {
    if (parameters == null || keyMaterial == null) {
      throw new GeneralSecurityException("Cannot build without parameters and/or key material");
    }
    // keyMaterial.value must be SecretBytes of exactly keySizeBytes, e.g. 32-byte parameters
    // reject a 16-byte secret.
    if (parameters.keySizeBytes != ((SecretBytes) keyMaterial.value).bytes.length) {
      throw new GeneralSecurityException("Key size mismatch");
    }
    // An ID requirement must be set exactly when the variant is not NO_PREFIX. Either mismatch
    // fails.
    boolean outputPrefixRequired = parameters.variant != Variant.NO_PREFIX;
    if (outputPrefixRequired && idRequirement == null) {
      throw new GeneralSecurityException(
          "Cannot create key without ID requirement with format with ID requirement");
    }
    if (!outputPrefixRequired && idRequirement != null) {
      throw new GeneralSecurityException(
          "Cannot create key with ID requirement with format without ID requirement");
    }

    return new ParameterizedKey(parameters, keyMaterial, idRequirement);
  }
}
