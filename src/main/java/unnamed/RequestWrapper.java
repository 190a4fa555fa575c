/*
 * Wraps the values of the given request parameters in a new RequestPayload.
 */
package unnamed;

public final class RequestWrapper {
    public final RequestPayload payload;

    public RequestWrapper(RequestParams params) {
        this.payload = new RequestPayload(params.values);
    }
}
