/*
 * Base class that holds an integer kind and empty lifecycle, subscription, error and ad-event
 * hooks, so a subclass overrides only the hooks it uses.
 */
package unnamed;

/**
 * Base of several callback classes: a kind, and steps a subclass overrides as it needs.
 */
public abstract class AbstractBuilder {
    /**
     * Set once in the constructor and never changed.
     */
    public final int kind;

    public AbstractBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * The no-argument form gives kind 0.
     */
    public AbstractBuilder() {
        this(0);
    }

    public void start() {
    }

    public void run() {
    }

    public void reset() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onSubscribe(Subscription subscription) {
    }

    public void handleError(AdFailure failure) {
    }

    public void onError(Throwable throwable) {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(AdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
