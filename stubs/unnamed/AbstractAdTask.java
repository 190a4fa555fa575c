// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

public class AbstractAdTask {
    public final AdTaskContext taskContext;

    public AbstractAdTask(AdTaskContext taskContext) {
        this.taskContext = taskContext;
    }

    public void destroy() {
    }

    public void notifyLoaded() {
    }

    public Object result;

    public Object release() { return null; }
}
