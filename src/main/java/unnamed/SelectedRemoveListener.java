package unnamed;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

/**
 * The close button of a photo in the selection strip posts that photo's position on the EventBus.
 */
public final class SelectedRemoveListener implements View.OnClickListener {
    public final int position;

    public SelectedRemoveListener(int position) {
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        EventBus.getDefault().post(Integer.valueOf(this.position));
    }
}
