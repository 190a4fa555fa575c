package unnamed;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

/**
 * A tap on an overlay posts its index on the event bus; PlayOneFrameActivity.overlayEvent applies it.
 */
public final class OverlayClickListener implements View.OnClickListener {
    public final int position;

    public OverlayClickListener(int position) {
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        EventBus.getDefault().post(Integer.valueOf(this.position));
    }
}
