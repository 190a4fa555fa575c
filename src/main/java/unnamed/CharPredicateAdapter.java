/*
 * Adapts an object predicate to a char test by unboxing each argument.
 */
package unnamed;

public abstract class CharPredicateAdapter implements Predicate {
  public abstract boolean test(char c);

  @Override
  public final boolean apply(Object character) {
    return test((Character) character);
  }
}
