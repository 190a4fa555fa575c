// Stand-in for a character table of a decompiled library copy (renamed; its content is unknown).
package unnamed;

/**
 * ImageBinder() reads the table and keeps nothing of it.
 */
public final class CharTable {
    public static final char[] CHARS = new char[0];

    private CharTable() {
    }
}
