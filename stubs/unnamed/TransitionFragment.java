// Stand-in for the AndroidX transition/fragment internals that the library copies in package unnamed use (fragment's Fragment with its package-private enter transition callback): plain body.
package unnamed;

public class TransitionFragment {
    public Object getEnterTransitionCallback() {
        return null;
    }
}
