package unnamed;

import android.os.Handler;

/** Takes a loaded thumbnail (ImageLoadTask) back to the thread that asked for it, as a message's obj. */
public class ResultHandler extends Handler {
}
