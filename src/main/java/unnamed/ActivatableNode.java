/*
 * Tracks an on/off flag for a node and pushes changes to its direct children: activate sets the
 * flag and calls each child's onActivated hook, while deactivate clears the flag and recurses
 * through the whole subtree.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public class ActivatableNode {

   /**
    * The children are held in a set, so adding the same child twice keeps it once, and the order
    * in which children are notified is not fixed.
    */
   public HashSet children;
   public int active;

   public ActivatableNode() {
      this.children = new HashSet(2);
      this.active = 0;
   }

   public final void activate() {
      this.active = 1;
      Iterator iterator = this.children.iterator();

      while(iterator.hasNext()) {
         ActivatableNode child = (ActivatableNode)iterator.next();
         // Only the hook runs here, not activate, so a child's own flag stays unchanged unless a
         // subclass sets it.
         child.onActivated();
      }

   }

   // Hook for subclasses, called when a parent node is activated.
   public void onActivated() {
   }

   public final void deactivate() {
      this.active = 0;
      Iterator iterator = this.children.iterator();

      while(iterator.hasNext()) {
         ActivatableNode child = (ActivatableNode)iterator.next();
         child.deactivate();
      }

   }

   public final void addChild(ActivatableNode child) {
      this.children.add(child);
   }

   public final boolean isActive() {
      return this.active == 1;
   }
}
