// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

public class TaskScheduler {

    public void schedule(Object p0) { }
    public void submit(String p0, Object p1) { }
}
