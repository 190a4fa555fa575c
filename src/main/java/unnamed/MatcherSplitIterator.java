/*
 * Iterates over split pieces whose separators are single characters accepted by a predicate.
 * findSeparatorStart scans input from pos and returns the index of the first accepted character,
 * or -1 if none. findSeparatorEnd returns that index plus one, because each separator is one
 * character long.
 */
package unnamed;

public final class MatcherSplitIterator extends SeparatorIterator {
    public final ImageBinder splitter;

    public MatcherSplitIterator(ImageBinder splitter, SplitConfig config, CharSequence sequence) {
        super(config, sequence);
        this.splitter = splitter;
    }

    @Override
    public final int findSeparatorStart(int pos) {
        // The predicate is read from the splitter's host on each call, and that host must be a
        // CharPredicateAdapter.
        CharPredicateAdapter predicate = (CharPredicateAdapter) this.splitter.host;
        CharSequence charSequence = this.input;
        int length = charSequence.length();
        Checks.checkPositionIndex(pos, length);
        while (pos < length) {
            if (predicate.test(charSequence.charAt(pos))) {
                return pos;
            }
            pos++;
        }
        // -1 means no separator remains from pos to the end of the input.
        return -1;
    }

    @Override
    public final int findSeparatorEnd(int p) {
        // Example: a separator at index 4 ends at 5, where the next piece starts.
        return p + 1;
    }
}
