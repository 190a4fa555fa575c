/*
 * Ad event listener that passes each callback on to a replaceable delegate. Load success and load
 * failure first fetch a response from the owner's remote source and store it in the owner's
 * callback holder. Every forward reads the delegate while holding lock, and an event is dropped
 * when no delegate is set.
 */
package unnamed;

import android.os.RemoteException;

public final class ForwardingAdListener extends AbstractBuilder
{

    /**
     * Supplies the remote source and callback holder used on load events.
     */
    public final AdViewController owner;

    /**
     * Target of forwarded events; read only while holding lock.
     */
    public AbstractBuilder delegate;

    public final Object lock = new Object();


    public ForwardingAdListener(AdViewController adManager)
    {
        super(3);
        this.owner = adManager;
    }

    @Override
    public final void onAdClicked()
    {
        synchronized (lock)
        {
            AbstractBuilder adListener = delegate;
            if (adListener != null)
            {
                adListener.onAdClicked();
            }
        }
    }

    @Override
    public final void onAdClosed()
    {
        synchronized (lock)
        {
            AbstractBuilder adListener = delegate;
            if (adListener != null)
            {
                adListener.onAdClosed();
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(AdError adError)
    {
        ResponseHolder response;
        AdViewController adManager = owner;
        CallbackHolder callback = adManager.callbackHolder;
        RemoteSource remoteSource = adManager.remote;
        // Without a remote source the stored response is null.
        if (remoteSource != null)
        {
            try
            {
                response = remoteSource.getResponse();
            }
            catch (RemoteException e)
            {
                AdLog.error("#007 Could not call remote method.", e);
                // A failed remote call is logged and stored as a null response, so the delegate is
                // still notified.
                response = null;
            }
        }
        else
        {
            response = null;
        }
        // The response is stored before the delegate hears about the failure, outside the lock.
        callback.setResponse(response);
        synchronized (lock)
        {
            AbstractBuilder adListener = delegate;
            if (adListener != null)
            {
                adListener.onAdFailedToLoad(adError);
            }
        }
    }

    @Override
    public final void onAdImpression()
    {
        synchronized (lock)
        {
            AbstractBuilder adListener = delegate;
            if (adListener != null)
            {
                adListener.onAdImpression();
            }
        }
    }

    @Override
    public final void onAdLoaded()
    {
        // Stays null when there is no remote source or the remote call throws.
        ResponseHolder responseHolder = null;
        AdViewController adManager = owner;
        CallbackHolder callback = adManager.callbackHolder;
        RemoteSource remoteSource = adManager.remote;
        if (remoteSource != null)
        {
            try
            {
                responseHolder = remoteSource.getResponse();
            }
            catch (RemoteException e)
            {
                AdLog.error("#007 Could not call remote method.", e);
            }
        }
        // Stored before the delegate's onAdLoaded runs.
        callback.setResponse(responseHolder);
        synchronized (lock)
        {
            AbstractBuilder adListener = delegate;
            if (adListener != null)
            {
                adListener.onAdLoaded();
            }
        }
    }

    @Override
    public final void onAdOpened()
    {
        synchronized (lock)
        {
            AbstractBuilder adListener = delegate;
            if (adListener != null)
            {
                adListener.onAdOpened();
            }
        }
    }
}
