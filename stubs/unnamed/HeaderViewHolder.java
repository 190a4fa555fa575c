// Stand-in for the AndroidX internals that the library copies in package unnamed use: a bound item with its position.
package unnamed;

public class HeaderViewHolder {
    public int position;
}
