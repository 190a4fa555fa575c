/*
 * Declares two callbacks, one taking a RequestInfo and one taking a ResponseInfo.
 */
package unnamed;

public interface Listener2 {
    void onRequest(RequestInfo request);
    void onResponse(ResponseInfo response);
}
