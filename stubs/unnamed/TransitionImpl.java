// Stand-in for the AndroidX transition/fragment internals that the library copies in package unnamed use (fragment's FragmentTransitionImpl): no members.
package unnamed;

public class TransitionImpl extends SupportTransitionImpl {
}
