/*
 * Item decoration that lowers each bound holder's position by one after the base binding runs; for
 * example 5 becomes 4.
 */
package unnamed;

public final class ItemPositionAdjuster extends RecyclerItemDecoration {
   public ItemPositionAdjuster(RecyclerViewHolder controller) {
      super(controller);
   }

   @Override
   public final void onBindItem(HeaderViewHolder holder) {
      super.onBindItem(holder);
      --holder.position;
   }
}
