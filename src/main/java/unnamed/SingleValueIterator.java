/*
 * Iterator over exactly one object: hasNext stays true until next returns value, and any later
 * next throws NoSuchElementException. nextByte always throws UnsupportedOperationException. A null
 * value is still returned once.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleValueIterator extends ByteIterator {

   public final Object value;
   public boolean consumed;

   public SingleValueIterator(Object value) {
       super(0);
       this.value = value;
   }

   @Override
   public final boolean hasNext() {
      return !this.consumed;
   }

   @Override
   public final Object next() {
      if (consumed)
               throw new NoSuchElementException();
      consumed = true;
      return value;
   }

   @Override
   public final byte nextByte() {
      throw new UnsupportedOperationException();
   }
}
