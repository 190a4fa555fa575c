// Stand-in for a media player internal of the Google Mobile Ads SDK's copy of ExoPlayer (obfuscated name; play-services-ads is not served here; the loader's load task): only the members its callers use, with plain bodies.
package unnamed;

import android.os.Looper;

public class LoadTask {
    public LoadTask() {
    }

    public LoadTask(Loader loader, Looper looper, Object loadable, Object callback, int minRetryCount, long startTimeMs) {
    }

    public void start(long delayMillis) {
    }

    public void cancel(boolean released) {
    }
}
