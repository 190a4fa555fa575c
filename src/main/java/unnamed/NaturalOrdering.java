/*
 * Compares two values by their own compareTo, as a shared serializable ordering.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class NaturalOrdering extends BaseOrdering implements Serializable {
   public static final NaturalOrdering INSTANCE = new NaturalOrdering();

   @Override
   public final int compare(Object first, Object second) {
      Comparable left = (Comparable)first;
      Comparable right = (Comparable)second;
      // Null on either side throws before comparing; a non-Comparable fails at the cast.
      Objects.requireNonNull(left);
      Objects.requireNonNull(right);
      return left.compareTo(right);
   }

   @Override
   public final BaseOrdering reverse() {
      // Reversal returns another shared instance, not a new object.
      return ReverseNaturalOrdering.INSTANCE;
   }

   @Override
   public final String toString() {
      return "Ordering.natural()";
   }
}
