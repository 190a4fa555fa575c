/*
 * Adds no behaviour to CaptionTrackFactory; the one-argument constructor passes a null AdInfo to
 * the superclass.
 */
package unnamed;

public final class DefaultCaptionTrackFactory extends CaptionTrackFactory {
    public DefaultCaptionTrackFactory(AdShower adShower) {
        super(adShower, (AdInfo) null);
    }

    public DefaultCaptionTrackFactory(AdShower adShower, AdInfo adInfo) {
        super(adShower, adInfo);
    }
}
