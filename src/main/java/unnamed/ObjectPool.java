/*
 * Node that starts linked to itself through prev and next and holds a value and a list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class ObjectPool {
   public final Object value;
   public ArrayList items;
   public ObjectPool prev;
   public ObjectPool next;

   public ObjectPool(Object v) {
      this.prev = this;
      this.next = this;
      this.value = v;
   }

   public ObjectPool() {
      this((Object)null);
   }

   /**
    * Removes and returns the last item, so items come back in last in, first out order.
    */
   public final Object pop() {
      ArrayList list = this.items;
      int count = list != null ? list.size() : 0;
       // Returns null when the list is null or empty instead of throwing.
       return count > 0 ? this.items.remove(count - 1) : null;

   }
}
