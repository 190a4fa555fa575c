/*
 * Tests bits of a public int; hasFlags needs every mask bit set.
 */
package unnamed;

public class BitFlags {
    public int flags;

    public final boolean hasFlags(int flag) {
        return (this.flags & flag) == flag;
    }

    public final boolean isSignBitSet() {
        return hasFlags(Integer.MIN_VALUE);
    }
}
