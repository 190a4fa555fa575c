// Stand-in for the AndroidX internals that the library copies in package unnamed use: changes the window background of its host activity.
package unnamed;

import android.app.Activity;

public class BackgroundChanger {
    public Host host;

    public static class Host {
        public Activity windowOwner;
    }
}
