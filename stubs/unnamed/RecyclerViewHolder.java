// Stand-in for the AndroidX internals that the library copies in package unnamed use: the controller that an item decoration binds for; no members.
package unnamed;

public class RecyclerViewHolder {
}
