// Stand-in for the AndroidX fragment internals that the library copies in package unnamed use (fragment's Fragment with its package-private transition callbacks): plain body.
package unnamed;

public class TransitionFragment {
    public void callStartTransitionListener(boolean calledFromOnViewCreated) {
    }

    public Object getEnterTransitionCallback() {
        return null;
    }
}
