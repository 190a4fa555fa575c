// Stand-in for the AndroidX appcompat internals that the library copies in package unnamed use (appcompat's AppCompatSpinner with its package-private dropdown width, temp rect and content-width measure).
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

public class SpinnerFields extends AppCompatSpinner {
    public int p;

    public final Rect q = new Rect();

    public SpinnerFields(Context context) {
        super(context);
    }

    public int a(SpinnerAdapter adapter, Drawable background) {
        return 0;
    }
}
