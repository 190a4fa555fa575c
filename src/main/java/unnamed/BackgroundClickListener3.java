/*
 * Applies the background chosen from a grid to the host's title text and records the choice in the
 * host's currentIndex.
 */
package unnamed;

import android.util.Log;
import android.view.View;

public final class BackgroundClickListener3 implements View.OnClickListener {

    public final GridImageAdapter adapter;
    public final int value;

    public BackgroundClickListener3(GridImageAdapter adapter, int value) {
        this.value = value;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        // Value 0 clears the background and sets the index to 0. Any other value stores the
        // resource id from backgroundResIds as currentIndex, not the position.
        if(this.value == 0) {
            this.adapter.host.currentIndex = 0;
            this.adapter.host.titleText.setBackgroundResource(0);
        } else {
            this.adapter.host.currentIndex = this.adapter.host.backgroundResIds[this.value];
            this.adapter.host.titleText.setBackgroundResource(this.adapter.host.backgroundResIds[this.value]);
        }

        // Reads backgroundResIds at the position even for value 0, so the array needs an entry at
        // every position passed in.
        Log.e("bg[position]", this.adapter.host.backgroundResIds[this.value] + "");
    }
}
