// Stand-in for the AndroidX internals that the library copies in package unnamed use: a scroll position.
package unnamed;

public class ScrollState {
    public int x;

    public ErrorLogger errorLogger;

    public ScrollOptions options;
}
