// Stand-in for the AndroidX transition/fragment internals that the library copies in package unnamed use (transition's Fade): plain constructor.
package unnamed;

public class FadeEffect extends Transition {
    public FadeEffect(int fadingMode) {
    }
}
