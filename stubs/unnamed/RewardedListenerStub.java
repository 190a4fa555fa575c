// Stand-in for the ads SDK's rewarded-ad listener binder stub that the library copies in package unnamed use.
package unnamed;

import com.google.android.gms.internal.ads.zzcck;

public abstract class RewardedListenerStub {
    public void onStateChanged(ObjectWrapper wrapper) {
    }

    public void onReady(ObjectWrapper wrapper) {
    }

    public void onRewardItem(ObjectWrapper wrapper, zzcck item) {
    }

    public void onSessionOpened(ObjectWrapper wrapper) {
    }

    public void onSessionClosed() {
    }

    public void onLoggedEvent(ObjectWrapper wrapper) {
    }

    public void onStateReset(ObjectWrapper wrapper) {
    }

    public void onPaused(ObjectWrapper wrapper) {
    }

    public void onLeft(ObjectWrapper wrapper) {
    }

    public void onIdle() {
    }

    public void onFailure(ObjectWrapper wrapper, int code) {
    }
}
