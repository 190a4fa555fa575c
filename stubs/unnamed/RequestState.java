// Stand-in for the ads SDK's request state that the media copies in package unnamed use: only the field its callers set.
package unnamed;

public class RequestState {
    public boolean handled;
}
