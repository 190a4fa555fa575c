/*
 * Holds the anchor for a staggered-grid layout pass: the position to lay out from, its pixel
 * offset, whether it is measured from the end, and offsets per span. reset marks everything
 * unknown, using -1 for the position and span offsets and Integer.MIN_VALUE for the offset.
 * updateOffset takes the padded end or start from manager.t, following fromEnd.
 */
package unnamed;

import java.util.Arrays;

public final class StaggeredAnchorInfo {
   public int anchorPosition;
   public boolean dirty;
   public boolean fromEnd;
   public int offset;
   public final StaggeredLayoutFields manager;
   public int[] spanOffsets;
   public boolean validAnchor;

   public StaggeredAnchorInfo(StaggeredLayoutFields manager) {
      this.manager = manager;
      this.reset();
   }

   public final void updateOffset() {
      int newOffset;
      if (this.fromEnd) {
         newOffset = this.manager.t.getEndAfterPadding();
      } else {
         newOffset = this.manager.t.getStartAfterPadding();
      }

      this.offset = newOffset;
   }

   public final void reset() {
      this.anchorPosition = -1;
      this.offset = Integer.MIN_VALUE;
      this.fromEnd = false;
      this.validAnchor = false;
      this.dirty = false;
      int[] offsets = this.spanOffsets;
      // spanOffsets may still be null here, so it is filled only once an array has been assigned.
      if (offsets != null) {
         Arrays.fill(offsets, -1);
      }

   }
}
