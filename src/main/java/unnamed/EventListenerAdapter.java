/*
 * Forwards the outcome of one ad load to AdLoadCoordinator, tagged with the ad unit id; a failure
 * is first turned into a description, and a success carries the event name.
 */
package unnamed;

public final class EventListenerAdapter extends LoadCallback {
    public final AdLoadCoordinator owner;
    public final String eventName;
    public final String adUnitId;

    @Override
    public final void onLoadFailed(AdLoadError adError) {
        owner.reportFailure(AdLoadCoordinator.describeError(adError), adUnitId);
    }

    @Override
    public final void onLoaded(Object obj) {
        // The loaded object must be a LoadedAd; anything else throws ClassCastException.
        LoadedAd loadedAd = (LoadedAd) obj;
        owner.reportLoaded(eventName, loadedAd, adUnitId);
    }

    public EventListenerAdapter(AdLoadCoordinator owner, String eventName, String adUnitId) {
        this.owner = owner;
        this.eventName = eventName;
        this.adUnitId = adUnitId;
    }
}
