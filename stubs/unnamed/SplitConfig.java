// Stand-in for the Guava-like library copy's splitter (Splitter, renamed).
package unnamed;

/**
 * A splitter: the strategy that finds its separators.
 */
public class SplitConfig {
    public final Object strategy;

    public SplitConfig(Object strategy) {
        this.strategy = strategy;
    }

    public static SplitConfig on(SingleCharMatcher p0) { return null; }

    public Iterable split(CharSequence p0) { return null; }
}
