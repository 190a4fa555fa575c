/*
 * Converter for an ads response. It first puts the request back at the head of the owner's
 * requestQueue, holding the queue's lock, and then either yields the json.ads array or fails.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdsResponseHandler implements ResponseConverter {
    public final AdsRequester owner;
    public final AdRequestInfo request;

    @Override
    public final ExecutableFuture parseResponse(Object response) throws JSONException, AdProcessingException {
        AdsRequester owner = this.owner;
        AdRequestInfo request = this.request;
        JSONObject json = (JSONObject) response;
        FutureDeque queue = owner.requestQueue;
        ExecutableFuture requestFuture = FutureUtil.immediate(request);
        synchronized (queue) {
            queue.items.addFirst(requestFuture);
        }
        // A missing success flag reads as false and ends in AdProcessingException. A missing json
        // or ads key throws JSONException, with the request already requeued.
        if (json.optBoolean("success")) {
            return FutureUtil.immediate(json.getJSONObject("json").getJSONArray("ads"));
        }
        throw new AdProcessingException("process json failed");
    }

    public AdsResponseHandler(AdsRequester owner, AdRequestInfo request) {
        this.owner = owner;
        this.request = request;
    }
}
