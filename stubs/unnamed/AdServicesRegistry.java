// Stand-in for an ads SDK internal that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

public class AdServicesRegistry {
    public static final AdServicesRegistry instance = new AdServicesRegistry();
    public final AdServicesRegistry exceptionReporter = this;

    public void report(Throwable error, String where) {
    }
}
