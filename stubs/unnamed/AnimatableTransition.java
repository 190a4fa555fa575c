// Stand-in for the AndroidX internals that the library copies in package unnamed use (appcompat's AnimatedStateListDrawableCompat.Transition): plain bodies.
package unnamed;

public abstract class AnimatableTransition {
    public boolean isReversed() {
        return false;
    }

    public void reverse() {
    }

    public abstract void start();

    public abstract void cancel();
}
