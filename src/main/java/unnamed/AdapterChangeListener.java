/*
 * Callback contract receiving a ViewPager together with its old and new PageAdapter.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public interface  AdapterChangeListener {
    void onAdapterChanged(ViewPager viewPager, PageAdapter oldAdapter, PageAdapter newAdapter);
}
