/*
 * Forwards ad display callbacks to the current AdEventCallback delegate and sends load outcomes to
 * the AdLoadTask given through onEvent. A forwarded call is dropped when no delegate is set. Every
 * method is synchronized on this proxy, so swapping the delegate or the task cannot interleave
 * with a forwarded call. Code that touches the task also locks the task itself, always after the
 * proxy lock. A failure reaches the task at most once, because both failure paths check and set
 * its completed flag under the task lock.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzcck;

import javax.annotation.concurrent.GuardedBy;

public final class AdListenerProxy extends AdListenerBase implements EventListener
{
	/**
	 * Set only through onEvent in the shown code; the close and failure callbacks act on whichever
	 * task was stored last.
	 */
	@GuardedBy("this")
	public AdLoadTask loader;
	/**
	 * When this is null, every forwarding method does nothing.
	 */
	@GuardedBy("this")
	public AdEventCallback delegate;
	
	@Override
	public final synchronized void onAdClicked()
	{
		if (this.delegate != null) {
			this.delegate.onAdClicked();
		}
	}
	
	@Override
	public final synchronized void onAdClosed()
	{
		if (this.delegate != null) {
			this.delegate.onAdClosed();
		}
		// The field is read once into a local, so the null check and the lock act on the same task
		// object.
		AdLoadTask localLoader = this.loader;
		if (localLoader != null) {
			synchronized (localLoader) {
				// This runs after the delegate hears about the close, so the close is reported
				// before the task's result is reset to null.
				localLoader.result.set(null);
			}
		}
	}
	
	@Override
	public final synchronized void onAdCompleted()
	{
		if (this.delegate != null) {
			this.delegate.onAdCompleted();
		}
	}
	
	@Override
	public final synchronized void onAdFailedToShow(int paramInt)
	{
		if (this.delegate != null) {
			this.delegate.onAdFailedToShow(paramInt);
		}
	}
	
	@Override
	public final synchronized void onAdImpression()
	{
		if (this.delegate != null) {
			this.delegate.onAdImpression();
		}
	}
	
	@Override
	public final synchronized void onAdLoaded()
	{
		if (this.delegate != null) {
			this.delegate.onAdLoaded();
		}
	}
	
	@Override
	public final synchronized void onAdMetadata(zze zze)
	{
		if (this.delegate != null) {
			this.delegate.onAdMetadata(zze);
		}
	}
	
	@Override
	public final synchronized void onAdMuted()
	{
		if (this.delegate != null) {
			this.delegate.onAdMuted();
		}
	}
	
	@Override
	public final synchronized void onAdOpened()
	{
		if (this.delegate != null) {
			this.delegate.onAdOpened();
		}
	}
	
	@Override
	public final synchronized void onAdPaused()
	{
		if (this.delegate != null) {
			this.delegate.onAdPaused();
		}
	}
	
	@Override
	public final synchronized void onAdPlayed()
	{
		if (this.delegate != null) {
			this.delegate.onAdPlayed();
		}
	}
	
	@Override
	public final synchronized void onAdResumed()
	{
		if (this.delegate != null) {
			this.delegate.onAdResumed();
		}
	}
	
	@Override
	public final synchronized void onAdSwipeGestureClicked()
	{
		if (this.delegate != null) {
			this.delegate.onAdSwipeGestureClicked();
		}
	}
	
	@Override
	public final synchronized void onAppEvent(String paramString)
	{
		if (this.delegate != null) {
			this.delegate.onAppEvent(paramString);
		}
	}
	
	@Override
	public final synchronized void onCustomEvent(String paramString1, String paramString2)
	{
		if (this.delegate != null) {
			this.delegate.onCustomEvent(paramString1, paramString2);
		}
	}
	
	@Override
	public final synchronized void onEvent(AdLoadTask adLoadTask)
	{
		// Only stores the task and does not load anything; a null argument makes the later failure
		// and close callbacks skip the task.
		this.loader = adLoadTask;
	}
	
	@Override
	public final synchronized void onLoadFailed(int paramInt, String paramString)
	{
		if (this.loader != null)
		{
			AdLoadTask localLoader = this.loader;
			synchronized (localLoader) {
				// The first failure wins: a later call through either failure method finds
				// completed already true and does nothing.
				if (!localLoader.completed) {
					localLoader.completed = true;
					if (paramString == null) {
						// With no message given, one is built from the request's format and the
						// error code.
						paramString = SignalValue.errorMessage(localLoader.request.format, paramInt);
					}
					// The code and message are wrapped in a zze, with the fixed string "undefined"
					// as its third argument.
					localLoader.deliverError(new zze(paramInt, paramString, "undefined", null, null));
				}
			}
		}
	}
	
	@Override
	public final synchronized void onLoadFailedWithError(zze paramZze)
	{
		if (this.loader != null) {
			AdLoadTask localLoader = this.loader;
			synchronized (localLoader) {
				if (!localLoader.completed) {
					localLoader.completed = true;
					// The error object is delivered as received, while onLoadFailed builds one.
					localLoader.deliverError(paramZze);
				}
			}
		}
	}
	
	@Override
	public final synchronized void onPaidEvent(PaidEventInfo paramPaidEventInfo)
	{
		if (this.delegate != null) {
			this.delegate.onPaidEvent(paramPaidEventInfo);
		}
	}
	
	/**
	 * Reward details are dropped; neither the delegate nor the task sees them.
	 */
	@Override
	public final synchronized void onRewardDetails(RewardInfo paramRewardInfo, String paramString) {}
	
	@Override
	public final synchronized void onRewardFailed(int paramInt)
	{
		if (this.loader != null) {
			// This path neither locks the task nor checks completed, so every reported code is
			// passed on.
			this.loader.reportErrorCode(paramInt);
		}
	}
	
	@Override
	public final synchronized void onVideoController(zzcck zzcck)
	{
		if (this.delegate != null) {
			this.delegate.onVideoController(zzcck);
		}
	}
	
	public final synchronized void setDelegate(AdEventCallback paramDelegate)
	{
		// A callback already running finishes with the old delegate and later ones use the new
		// one; null turns forwarding off.
		this.delegate = paramDelegate;
	}
}
