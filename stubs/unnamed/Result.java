// Stand-in for an ads SDK internal that the library copies in package unnamed use (settings and session state); play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

public class Result {
    public long getNpaDecisionTime() {
        return 0L;
    }

    public void setNpaDecision(int decision) {
    }

    public void setNpaDecisionTime(long timestamp) {
    }

    public SessionInfo getSessionInfo() {
        return null;
    }
}
