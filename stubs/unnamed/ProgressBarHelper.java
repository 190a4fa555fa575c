// Stand-in for appcompat's progress-bar drawable helper (AppCompatProgressBarHelper) that SeekBarHelper and BitmapRatingBar extend and use: plain bodies.
package unnamed;

import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressBarHelper {
    public Bitmap tileBitmap;

    public ProgressBarHelper(ProgressBar view) {
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
    }
}
