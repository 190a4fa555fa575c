/*
 * Collects prefetch requests as (layout position, pixel distance) pairs in a flat int array.
 * updatePrefetch clears the pairs, then the recycler view's layout refills them through
 * addPosition, either for initial items or for items near a scroll of prefetchDx and prefetchDy;
 * containsPosition then checks whether a position was requested.
 */
package unnamed;

import java.util.Arrays;

public final class PrefetchRegistry {

    public int prefetchDx;

    /**
     * Pair i sits at indexes 2i and 2i+1; count counts pairs, not ints.
     */
    public int[] positions;

    public int count;

    public int prefetchDy;

    public final void addPosition(int layoutPosition, int pixelDistance) {
        if (layoutPosition < 0) {
            throw new IllegalArgumentException("Layout positions must be non-negative");
        }
        if (pixelDistance < 0) {
            throw new IllegalArgumentException("Pixel distance must be non-negative");
        }
        // Capacity starts at 4 ints, two pairs, and then doubles: on the third call storeIndex is
        // 4, so the array grows to 8.
        int storeIndex = this.count * 2;
        int[] oldPositions = this.positions;
        if (oldPositions == null) {
            this.positions = new int[4];
            Arrays.fill(this.positions, -1);
        } else if (storeIndex >= oldPositions.length) {
            int[] grown = new int[storeIndex * 2];
            this.positions = grown;
            System.arraycopy(oldPositions, 0, grown, 0, oldPositions.length);
        }
        int[] current = this.positions;
        current[storeIndex] = layoutPosition;
        current[storeIndex + 1] = pixelDistance;
        this.count++;
    }

    public final void updatePrefetch(PrefetchingRecyclerView recyclerView, boolean nested) {
        // The reset runs even when no adapter, no layout or disabled prefetch stops collection, so
        // containsPosition then returns false for every position.
        this.count = 0;
        int[] current = this.positions;
        if (current != null) {
            Arrays.fill(current, -1);
        }
        RecyclerLayout layout = recyclerView.mLayout;
        if (recyclerView.mAdapter != null && layout != null && layout.prefetchEnabled) {
            if (nested) {
                if (!recyclerView.mAdapterHelper.g()) {
                    layout.collectInitialPrefetchPositions(recyclerView.mAdapter.getItemCount(), this);
                }
            } else if (!recyclerView.hasPendingAdapterUpdates()) {
                layout.collectAdjacentPrefetchPositions(this.prefetchDx, this.prefetchDy, recyclerView.mState, this);
            }
            int collected = this.count;
            // Only a count above the layout's recorded maximum replaces it, noting whether it came
            // from the initial pass.
            if (collected > layout.maxPrefetchCount) {
                layout.maxPrefetchCount = collected;
                layout.maxCountFromInitial = nested;
                recyclerView.mRecycler.m();
            }
        }
    }

    public final boolean containsPosition(int position) {
        int[] current = this.positions;
        if (current != null) {
            int end = this.count * 2;
            // Steps by 2 so only positions are compared, never distances.
            for (int index = 0; index < end; index += 2) {
                if (current[index] == position) {
                    return true;
                }
            }
        }
        return false;
    }
}
