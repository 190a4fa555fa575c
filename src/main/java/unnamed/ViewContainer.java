package unnamed;

import android.view.View;

/**
 * A container of one view.
 */
public class ViewContainer {
    public View view;
}
