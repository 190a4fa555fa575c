// Stand-in for the AndroidX transition/fragment internals that the library copies in package unnamed use (transition's ChangeBounds): no members.
package unnamed;

public class BoundsChange extends Transition {
}
