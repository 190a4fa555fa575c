/*
 * Accumulates non-null objects in a growable array. add and addAll grow it through ensureCapacity,
 * which also copies the array when it is marked shared.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public class ObjectArrayBuilder extends AbstractBuilder {
   public Object[] contents;
   /**
    * When true, ensureCapacity replaces contents with a copy before any write.
    */
   public boolean contentsShared;
   public int size;

   public ObjectArrayBuilder(int initialCapacity) {
      super(7);
      this.contents = new Object[initialCapacity];
      this.size = 0;
   }

   public final ObjectArrayBuilder add(Object element) {
      Objects.requireNonNull(element);
      this.ensureCapacity(this.size + 1);
      Object[] contents = this.contents;
      int index = this.size++;
      contents[index] = element;
      return this;
   }

   public final AbstractBuilder addAll(Iterable elements) {
      if (elements instanceof Collection) {
         Collection collection = (Collection)elements;
         int required = collection.size() + this.size;
         this.ensureCapacity(required);
         // Such collections copy themselves in bulk and return the new size; others fall back to
         // one add per element.
         if (collection instanceof CopyableCollection) {
            this.size = ((CopyableCollection)collection).copyIntoArray(this.contents, this.size);
            return this;
         }
      }

      for (Object element : elements) {
         this.add(element);
      }

      return this;
   }

   public final void ensureCapacity(int minCapacity) {
      Object[] contents = this.contents;
      int capacity = contents.length;
      if (capacity < minCapacity) {
         // Grows by half plus one, e.g. 10 to 16; if still short, e.g. 4 needing 20, 7 is too
         // small, so highestOneBit(19) = 16 doubled gives 32.
         capacity = capacity + (capacity >> 1) + 1;
         if (capacity < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1);
            capacity <<= 1;
         }

         // Doubling past int range goes negative, so the capacity is capped instead.
         if (capacity < 0) {
            capacity = Integer.MAX_VALUE;
         }

         this.contents = Arrays.copyOf(contents, capacity);
         this.contentsShared = false;
      } else {
         if (this.contentsShared) {
            this.contents = (Object[])contents.clone();
            this.contentsShared = false;
         }

      }
   }
}
