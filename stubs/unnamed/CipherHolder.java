// Stand-in for the ads SDK's holder of its signal cipher that the crypto copies in package unnamed read.
package unnamed;

public class CipherHolder {
    public static AeadPrimitive cipher;
}
