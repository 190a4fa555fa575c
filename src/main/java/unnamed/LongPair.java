/*
 * Immutable pair of longs with value equality, usable as a hash key.
 */
package unnamed;

public final class LongPair {
   public final long first;
   public final long second;

   public LongPair(long first, long second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LongPair)) {
         return false;
      } else {
         LongPair pair = (LongPair)other;
         return this.first == pair.first && this.second == pair.second;
      }
   }

   /**
    * Uses only the low 32 bits of each value: (1, 2) hashes to 1*31+2 = 33, and equal pairs always
    * hash alike.
    */
   @Override
   public final int hashCode() {
      int firstHash = (int)this.first;
      int secondHash = (int)this.second;
      return firstHash * 31 + secondHash;
   }
}
