// Stand-in for the AndroidX widget internals that the library copies in package unnamed use (viewpager's ViewPager with its package-private dataSetChanged()): plain body.
package unnamed;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

public class ObservedViewPager extends ViewPager {
    public ObservedViewPager(Context context) {
        super(context);
    }

    public void dataSetChanged() {
    }
}
