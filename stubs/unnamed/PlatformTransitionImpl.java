// Stand-in for the AndroidX transition/fragment internals that the library copies in package unnamed use (fragment's FragmentTransitionCompat21): no members.
package unnamed;

public class PlatformTransitionImpl {
}
