/*
 * Int iterator from start toward end by step, including end itself. It stops only when a value
 * equals end, so end must be reachable from start in whole steps.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends IntSequenceIterator {
   public final int end;
   public boolean hasMore;
   public int next;
   public final int step;

   public IntRangeIterator(int start, int end, int step) {
      this.step = step;
      this.end = end;
      boolean hasElements;
      // A positive step needs start <= end. A zero or negative step needs start >= end.
      if(step > 0) {
         if(start <= end) {
            hasElements = true;
         } else {
            hasElements = false;
         }
      } else if(start >= end) {
         hasElements = true;
      } else {
         hasElements = false;
      }

      this.hasMore = hasElements;
      if(!hasElements) {
         // For an empty range, next is set to end with hasMore false, so the first nextInt throws
         // NoSuchElementException.
         start = end;
      }

      this.next = start;
   }

   @Override
   public final boolean hasNext() {
      return this.hasMore;
   }

   @Override
   public final int nextInt() {
      int value = this.next;
      // Example: start 1, end 5, step 2 yields 1, 3, 5. At 5 hasMore turns false instead of
      // advancing.
      if(value != this.end) {
         this.next = this.step + value;
      } else {
         if(!this.hasMore) {
            throw new NoSuchElementException();
         }

         this.hasMore = false;
      }

      return value;
   }
}
