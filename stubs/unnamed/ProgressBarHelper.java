// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class ProgressBarHelper {
    public Bitmap tileBitmap;

    public ProgressBarHelper(SeekBar p0) {
    }

    public ProgressBarHelper(BitmapRatingBar p0) {
    }

    public void loadFromAttributes(AttributeSet p0, int p1) {
    }
}
