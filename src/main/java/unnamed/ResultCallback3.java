/*
 * Bridges a load callback to a ResponseSender: a failure becomes text through describeError and is
 * sent with the tag, and a success is sent with the key and tag.
 */
package unnamed;

// Forwards load results to the response sender
public final class ResultCallback3 extends AbstractCallback {
    public final ResponseSender owner;
    public final String key;
    public final String tag;

    public ResultCallback3(ResponseSender owner, String key, String tag) {
        this.owner = owner;
        this.key = key;
        this.tag = tag;
    }

    @Override
    public final void onFailure(AdFailure error) {
        owner.sendFailure(ResponseSender.describeError(error), tag);
    }

    @Override
    public final void onSuccess(Object result) {
        // Every successful result must be a LoadedAd, or this cast throws ClassCastException.
        LoadedAd loadedAd = (LoadedAd)result;
        owner.sendLoaded(key, loadedAd, tag);
    }
}
