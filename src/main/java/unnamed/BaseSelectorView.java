package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.FrameLayout;

/** A picker panel whose list reports taps to the panel itself. */
public abstract class BaseSelectorView extends FrameLayout implements AdapterView.OnItemClickListener {
    public BaseSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
