// Stand-in for the shaded Tink ECIES DEM parameters (RegistryEciesAeadHkdfDemHelper) that the crypto copies in package unnamed read.
package unnamed;

public class CipherParams {
    public int aesCtrKeySize;
    public ProtoMessage aesGcmKeyFormat;
    public CompositeKeyFormat compositeFormat;
    public ProtoMessage keyProtoFormat;
    public String keyTypeUrl;
    public int symmetricKeySize;
}
