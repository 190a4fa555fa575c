/*
 * Keeps key-value entries in a doubly linked list in insertion order, with lookups by linear scan
 * from the head. Every iterator it creates is registered in a weak map, and removeEntry notifies
 * each live one before unlinking the entry. equals, hashCode and toString all walk the entries
 * through the forward iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class SafeIterableMap implements Iterable {
   public LinkedEntry head;
   public LinkedEntry tail;
   /**
    * Weak keys let unused iterators drop out without being unregistered.
    */
   public WeakHashMap iterators;
   public int size;

   public SafeIterableMap() {
      this.iterators = new WeakHashMap();
      this.size = 0;
   }

   public LinkedEntry get(Object key) {
      LinkedEntry entry;
      // Stops at the first entry whose key equals the argument, or yields null after passing the
      // tail.
      for(entry = this.head; entry != null && !entry.key.equals(key); entry = entry.next) {
      }

      return entry;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof SafeIterableMap)) {
         return false;
      } else {
         SafeIterableMap otherMap = (SafeIterableMap)other;
         // Size is compared first, then entries pairwise in order, so the same pairs in a
         // different order are unequal.
         if (this.size != otherMap.size) {
            return false;
         } else {
            Iterator iterator = this.iterator();
            Iterator otherIterator = otherMap.iterator();

            while(((EntryIterator)iterator).hasNext() && ((EntryIterator)otherIterator).hasNext()) {
               Map.Entry entry = (Map.Entry)((EntryIterator)iterator).next();
               Object otherEntry = ((EntryIterator)otherIterator).next();
               if (entry == null && otherEntry != null) {
                  return false;
               }

               if (entry != null && !entry.equals(otherEntry)) {
                  return false;
               }
            }

            // Both sides must run out together.
            return !((EntryIterator)iterator).hasNext() && !((EntryIterator)otherIterator).hasNext();
         }
      }
   }

   public final ReverseEntryIterator descendingIterator() {
      ReverseEntryIterator iterator = new ReverseEntryIterator(this);
      this.iterators.put(iterator, Boolean.FALSE);
      return iterator;
   }

   /**
    * Appends without checking for the key; a duplicate key adds a second entry, and get still
    * finds the first one.
    */
   public final LinkedEntry put(Object key, Object value) {
      LinkedEntry entry = new LinkedEntry(key, value);
      ++this.size;
      LinkedEntry last = this.tail;
      if (last == null) {
         this.head = entry;
         this.tail = entry;
         return entry;
      } else {
         last.next = entry;
         entry.previous = last;
         this.tail = entry;
         return entry;
      }
   }

   @Override
   public final int hashCode() {
      Iterator iterator = this.iterator();

      int hash;
      // The sum of entry hashes, so it does not depend on order.
      for(hash = 0; ((EntryIterator)iterator).hasNext(); hash += ((Map.Entry)((EntryIterator)iterator).next()).hashCode()) {
      }

      return hash;
   }

   public Object putIfAbsent(Object key, Object value) {
      LinkedEntry entry = this.get(key);
      if (entry != null) {
         // An existing key keeps its value, which is returned; null means the pair was inserted.
         return entry.value;
      } else {
         this.put(key, value);
         return null;
      }
   }

   @Override
   public final Iterator iterator() {
      ForwardEntryIterator iterator = new ForwardEntryIterator(this.head, this.tail);
      this.iterators.put(iterator, Boolean.FALSE);
      return iterator;
   }

   public Object removeEntry(Object key) {
      LinkedEntry entry = this.get(key);
      if (entry == null) {
         return null;
      } else {
         --this.size;
         // Let live iterators step past the entry being removed
         if (!this.iterators.isEmpty()) {
            // The entry's links are still intact during these calls; they are cut only afterward.
            Iterator listeners = this.iterators.keySet().iterator();

            while(listeners.hasNext()) {
               ((EntryRemovalListener)listeners.next()).onResult(entry);
            }
         }

         LinkedEntry previous = entry.previous;
         if (previous != null) {
            previous.next = entry.next;
         } else {
            this.head = entry.next;
         }

         LinkedEntry next = entry.next;
         if (next != null) {
            next.previous = previous;
         } else {
            this.tail = previous;
         }

         // The detached entry's links are cleared after its neighbours are rejoined.
         entry.next = null;
         entry.previous = null;
         return entry.value;
      }
   }

   @Override
   public final String toString() {
      // Entries are joined with a comma and a space inside square brackets, with no separator
      // after the last.
      StringBuilder builder = StringBuilderUtil.builderOf("[");
      Iterator iterator = this.iterator();

      while(((EntryIterator)iterator).hasNext()) {
         builder.append(((Map.Entry)((EntryIterator)iterator).next()).toString());
         if (((EntryIterator)iterator).hasNext()) {
            builder.append(", ");
         }
      }

      builder.append("]");
      return builder.toString();
   }
}
