/*
 * Receives rewarded ad load callbacks and reports them through the dispatcher held in a shared
 * RewardedLoadState. Each report carries that state's requestId.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import java.util.Objects;

public final class RewardedAdLoadedListener extends RewardedAdLoadCallbackStub {
    public final RewardedLoadState holder;

    public RewardedAdLoadedListener(RewardedLoadState state) {
        this.holder = state;
    }

    @Override
    public final void onAdLoaded() {
        RewardedLoadState state = this.holder;
        AdEventDispatcher dispatcher = state.dispatcher;
        long l = state.requestId;
        // dispatcher and requestId are read before this check, so a null dispatcher fails here
        // before any event is built.
        Objects.requireNonNull(dispatcher);
        // The success event has type "rewarded", the state's requestId and the name
        // "onRewardedAdLoaded".
        AdEvent event = new AdEvent("rewarded");
        event.requestId = l;
        event.eventName = "onRewardedAdLoaded";
        dispatcher.dispatch(event);
    }

    @Override
    public final void onAdLoadFailed(zze error) {
        RewardedLoadState state = this.holder;
        // Both failure callbacks end in dispatchLoadFailure, and this variant passes the error's j
        // field as the code.
        state.dispatcher.dispatchLoadFailure(state.requestId, error.j);
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        RewardedLoadState state = this.holder;
        state.dispatcher.dispatchLoadFailure(state.requestId, i);
    }
}
