// Stand-in for the AndroidX transition/fragment internals that the library copies in package unnamed use (transition's Transition): plain bodies.
package unnamed;

public class Transition {
    public void runAnimators() {
    }

    public Transition removeListener(Object listener) {
        return this;
    }
}
