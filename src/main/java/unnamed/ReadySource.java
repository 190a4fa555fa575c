/*
 * Reports readiness and exposes a TrueResult through getResult.
 */
package unnamed;

public interface ReadySource {
    boolean isReady();
    TrueResult getResult();
}
