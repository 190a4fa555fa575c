// Stand-in for the ads SDK's preload cache internals (play-services-ads is not served here) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.util.concurrent.Executor;

public class CacheKeyTask {
    public TaskGraph taskRunner;
    public Provider2 inputSource;
    public Executor callbackExecutor;
}
