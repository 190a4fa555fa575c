// Stand-in for the AndroidX transition/fragment internals that the library copies in package unnamed use (transition's TransitionSet): plain bodies.
package unnamed;

public class TransitionGroup extends Transition {
    public TransitionGroup setOrder(int ordering) {
        return this;
    }

    public TransitionGroup add(Transition transition) {
        return this;
    }
}
