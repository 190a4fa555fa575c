// Stand-in for the AndroidX transition/fragment internals that the library copies in package unnamed use (transition's FragmentTransitionSupport): no members.
package unnamed;

public class SupportTransitionImpl {
}
