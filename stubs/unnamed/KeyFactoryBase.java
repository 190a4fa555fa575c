// Stand-in for the shaded Tink key factory (KeyTypeManager.KeyFactory) that the crypto copies in package unnamed return.
package unnamed;

public abstract class KeyFactoryBase {
}
