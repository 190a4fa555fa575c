// Stand-in for the AndroidX transition/fragment internals that the library copies in package unnamed use (transition's TransitionListenerAdapter, under its short name): plain body.
package unnamed;

public class n62 {
    public void d(Transition2 transition) {
    }
}
