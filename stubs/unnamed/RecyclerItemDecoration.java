// Stand-in for the AndroidX internals that the library copies in package unnamed use: binds items for a controller; plain bodies.
package unnamed;

public class RecyclerItemDecoration {
    public RecyclerItemDecoration(RecyclerViewHolder controller) {
    }

    public void onBindItem(HeaderViewHolder holder) {
    }
}
