/*
 * Set of named constants compared by identity, since no equals is defined; toString returns the
 * name passed to the constructor.
 */
package unnamed;

public final class PrefixVariant {
    public static final PrefixVariant CRUNCHY = new PrefixVariant("CRUNCHY");
    public static final PrefixVariant LEGACY = new PrefixVariant("LEGACY");
    public static final PrefixVariant NO_PREFIX = new PrefixVariant("NO_PREFIX");
    public static final PrefixVariant TINK = new PrefixVariant("TINK");
    public final String name;

    public PrefixVariant(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
