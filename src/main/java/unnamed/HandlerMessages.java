/*
 * Handler that turns three message codes into touch actions on its FrameImageView: 0 is a press, 1
 * a release and 100 a tap, and any other code is ignored. The no-argument Handler constructor
 * binds it to the looper of the thread that creates it.
 */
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
            // The worker thread is started before selectTemplate, so the two run side by side.
            new WorkerThread(pressedView).start();
            this.owner.selectionListener.selectTemplate(this.owner.itemIndex);
            return;
        }
        if(what == 1) {
            FrameImageView releasedView = this.owner;
            releasedView.pressed = false;
            releasedView.clickCount = 0;
            // The popup appears only when touch is enabled and no drag is in progress.
            if(releasedView.touchEnabled && !this.owner.dragging) {
                this.owner.selectionListener.showPopup();
            }
            return;
        }
        if(what == 100) {
            FrameImageView tappedView = this.owner;
            if(tappedView.itemCallback != null && tappedView.swapEnabled) {
                tappedView.itemCallback.selectTemplate(this.owner.itemIndex);
                this.owner.setHighlighted(Boolean.TRUE);
            }
            // clickCount is reset even when the tap is ignored for lack of a callback or swap
            // support.
            this.owner.clickCount = 0;
        }
    }
}
