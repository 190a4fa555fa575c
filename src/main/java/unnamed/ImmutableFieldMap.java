/*
 * Sorted map keyed by ExtensionField. When it is made immutable, it first wraps each list-valued
 * entry in an unmodifiable list, in both the array part and the overflow map, and then lets the
 * parent finish.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ImmutableFieldMap extends FixedSortedMap {
   public ImmutableFieldMap(int capacity) {
      super(capacity);
   }

   @Override
   public final void makeImmutable() {
      // Skipped when the map is already immutable, so lists are never wrapped a second time.
      if(!this.immutable) {
         for(int index = 0; index < this.arraySize(); ++index) {
            Map.Entry entry = this.getArrayEntry(index);
            ExtensionField field = (ExtensionField)entry.getKey();
            if(field.isListValued()) {
               List values = (List)entry.getValue();
               entry.setValue(Collections.unmodifiableList(values));
            }
         }

         // An empty overflow map is iterated as an empty entry set.
         for(Map.Entry entry : (Iterable<Map.Entry>) (this.overflowMap.isEmpty() ? EmptyCollections.EMPTY_ENTRIES : this.overflowMap.entrySet())) {
            ExtensionField field = (ExtensionField)entry.getKey();
            if(field.isListValued()) {
               List values = (List)entry.getValue();
               entry.setValue(Collections.unmodifiableList(values));
            }
         }
      }

      super.makeImmutable();
   }
}
