package unnamed;

/**
 * Receives the position picked in a filter list (FilterAdapter.listener).
 */
public interface FilterListener {
    void applyFilter(int position);
}
