// Stand-in for the AndroidX transition/fragment internals that the library copies in package unnamed use (transition's TransitionListenerAdapter): plain body.
package unnamed;

public class TransitionListenerAdapter {
    public void onTransitionEnd(Transition transition) {
    }
}
