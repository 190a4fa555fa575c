/*
 * Lazy iterable over the pieces produced by splitting input with a SplitConfig; each iterator call
 * starts a fresh split through the config's strategy.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public final class SplitIterable implements Iterable {
  public final SplitConfig splitConfig;
  public final CharSequence input;

  public SplitIterable(SplitConfig splitConfig, CharSequence input) {
    this.splitConfig = splitConfig;
    this.input = input;
  }

  @Override
  public final Iterator iterator() {
    return ((SplitStrategy) splitConfig.strategy).splittingIterator(splitConfig, input);
  }

  @Override
  public final String toString() {
    // Renders the pieces as [a, b, c] by walking a new iterator; an empty split gives [], and a
    // null piece throws NullPointerException.
    StringBuilder result = new StringBuilder();
    result.append('[');
    Iterator iterator = iterator();
    try {
      if (iterator.hasNext()) {
        Object first = iterator.next();
        Objects.requireNonNull(first);
        ((Appendable) result).append(first instanceof CharSequence ? (CharSequence) first : first.toString());
        while (iterator.hasNext()) {
          ((Appendable) result).append((CharSequence) ", ");
          Object next = iterator.next();
          Objects.requireNonNull(next);
          ((Appendable) result).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
        }
      }
    } catch (IOException e) {
      // StringBuilder's append methods do not throw IOException, so this path only satisfies the
      // Appendable signature.
      throw new AssertionError(e);
    }
    result.append(']');
    return result.toString();
  }
}
