/*
 * Criterion whose test throws NullPointerException on every call, since throw null does so.
 */
package unnamed;

public final class NullPredicate implements Criterion {
   public final boolean test(Criterion other) {
      throw null;
   }
}
