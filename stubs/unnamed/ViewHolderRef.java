// Stand-in for the AndroidX internals that the library copies in package unnamed use: a holder of the scrolled target.
package unnamed;

public class ViewHolderRef {
    public Object target;
}
