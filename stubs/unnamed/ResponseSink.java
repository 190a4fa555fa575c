// Stand-in for the ads SDK's response sink that the media copies in package unnamed use: only the member its callers use.
package unnamed;

public class ResponseSink {
    public void send(String response) {
    }
}
