/*
 * Relays an outcome to a ResponseSender under the stored name. A success value must be a wq1 and
 * is sent with the stored key. An error is first turned into a description by
 * ResponseSender.describeError and is sent without the key.
 */
package unnamed;

public final class ForwardingCallback extends AbstractCallback {
    public final ResponseSender owner;
    public final String key;
    public final String name;

    public ForwardingCallback(ResponseSender owner, String key, String name) {
        this.owner = owner;
        this.key = key;
        this.name = name;
    }

    @Override
    public final void onSuccess(Object o) {
        wq1 result = (wq1) o;
        owner.sendResult(key, result, name);
    }

    @Override
    public final void onError(sg0 error) {
        owner.sendError(ResponseSender.describeError(error), name);
    }
}
