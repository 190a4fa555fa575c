/*
 * Mutable holder for a title text view and a value text view.
 */
package unnamed;

import android.widget.TextView;

public final class TextViewPair {
    public TextView titleView;
    public TextView valueView;

    public TextViewPair() {}

    public TextViewPair(ListItemAdapter adapter) {
        this();
    }
}
