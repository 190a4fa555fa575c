/*
 * Mutable record of an ad task response, client pair, request info and timestamp.
 */
package unnamed;

public final class SessionState
{
    public AbstractAdTask response;
    public ClientPair listener;
    public RequestInfo request;
    public long timestamp;
}
