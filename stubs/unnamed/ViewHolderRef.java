// Stand-in for the AndroidX internals and the image loader copies in package unnamed: a holder of the scrolled target, or of a pair.
package unnamed;

public class ViewHolderRef {
    public Object target;
    public Object first;
    public Object second;
}
