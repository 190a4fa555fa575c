package unnamed;

import android.os.Handler;
import android.os.Message;

public final class HandlerMessages extends Handler {
    public final FrameImageView owner;

    public HandlerMessages(FrameImageView owner) {
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if(what == 0) {
            FrameImageView pressedView = this.owner;
            pressedView.pressed = true;
            pressedView.clickCount = 0;
            new LongPressThread(pressedView).start();
            this.owner.pressListener.onFrameEvent(this.owner.frameTag);
            return;
        }
        if(what == 1) {
            FrameImageView releasedView = this.owner;
            releasedView.pressed = false;
            releasedView.clickCount = 0;
            if(releasedView.touchActive && !this.owner.dragging) {
                this.owner.pressListener.onPressEnded();
            }
            return;
        }
        if(what == 100) {
            FrameImageView tappedView = this.owner;
            if(tappedView.tapListener != null && tappedView.tapEnabled) {
                tappedView.tapListener.onFrameEvent(this.owner.frameTag);
                this.owner.setHighlighted(Boolean.TRUE);
            }
            this.owner.clickCount = 0;
        }
    }
}
