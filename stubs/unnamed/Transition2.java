// Stand-in for the AndroidX transition/fragment internals that the library copies in package unnamed use (transition's Transition as a second listener type sees it): plain body.
package unnamed;

public class Transition2 {
    public Transition2 removeListener(Object listener) {
        return this;
    }
}
