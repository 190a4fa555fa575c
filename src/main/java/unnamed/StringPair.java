package unnamed;

/**
 * Simple wrapper that holds two strings.
 */
public final class StringPair {
    /**
     * The first value in the pair.
     */
    public String first;
    /**
     * The second value in the pair.
     */
    public String second;

    public StringPair() {
    }

    public StringPair(String second, String first) {
        this.first = first;
        this.second = second;
    }
}
