// Stand-in for the ads SDK's response sender that the media copies in package unnamed use: only the field its callers read.
package unnamed;

public class ResponseSender {
    public ResponseSink sink;
}
