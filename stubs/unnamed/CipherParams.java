// Stand-in for the shaded Tink ECIES DEM parameters (RegistryEciesAeadHkdfDemHelper) that the crypto copies in package unnamed read.
package unnamed;

public class CipherParams {
    public int aesCtrKeySize;
    public GeneratedMessageLite aesGcmKeyFormat;
    public CompositeKeyFormat compositeFormat;
    public GeneratedMessageLite keyProtoFormat;
    public String keyTypeUrl;
    public int symmetricKeySize;
}
