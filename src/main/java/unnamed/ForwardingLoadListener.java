/*
 * Relays media load events to an optional delegate. Completion and errors are also reported to the
 * host AdInfo, after the delegate has run. Start and close go only to the delegate, and seek and
 * finish are dropped.
 */
package unnamed;

public final class ForwardingLoadListener implements MediaLoadListener {

    public final AdInfo host;
    public final MediaLoadListener delegate;

    public ForwardingLoadListener(AdInfo host,MediaLoadListener delegate) {
        this.host=host;
        this.delegate=delegate;
    }

    @Override
    public final void onStart() {
        MediaLoadListener delegate=this.delegate;
        if(delegate !=null){
            delegate.onStart();
        }
    }

    @Override
    public final void onComplete() {
        AdInfo host=this.host;
        MediaLoadListener delegate=this.delegate;
        if(delegate !=null){
            delegate.onComplete();
        }

        // host is called even when there is no delegate, so host must be non-null.
        host.handleComplete();
    }

    @Override
    public final void onError(int errorCode) {
        AdInfo host=this.host;
        MediaLoadListener delegate=this.delegate;
        if(delegate !=null){
            delegate.onError(errorCode);
        }

        // The error code reaches only the delegate; the host's handleError takes no arguments.
        host.handleError();
    }

    @Override
    public final void onSeek() {

    }

    @Override
    public final void onFinish() {

    }

    @Override
    public final void onClosed() {

        MediaLoadListener delegate=this.delegate;
        if(delegate !=null){
            delegate.onClosed();
        }
    }
}
