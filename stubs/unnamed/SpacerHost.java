// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public class SpacerHost {
    public FrameLayout container;
    public View spacer;
}
