/*
 * Holds a result either directly in a StandaloneResultHolder or through an optional delegate.
 * setResult writes to the delegate first, and getResult prefers the delegate, falling back to the
 * standalone copy.
 */
package unnamed;

public final class ChainedResultHolder implements ud6 {

    public final ChangeListener config;
    public final StandaloneResultHolder standalone;
    public ud6 delegate;
    public ResultSource source;
    public boolean isActive;
    public boolean isReady;

    public ChainedResultHolder(ChangeListener config, HandlerFactory holderSource) {
        this.config = config;
        this.standalone = new StandaloneResultHolder(holderSource);
        this.isActive = true;
    }

    @Override
    public final void setResult(po3 result) {
        ud6 delegate = this.delegate;
        if (delegate != null) {
            delegate.setResult(result);
            // Reading back from the delegate keeps the standalone copy equal to what the delegate
            // actually stored.
            result = this.delegate.getResult();
        }
        this.standalone.setResult(result);
    }

    @Override
    public final po3 getResult() {
        ud6 delegate = this.delegate;
        return delegate != null ? delegate.getResult() : this.standalone.result;
    }

    @Override
    public final long getCount() {
        throw null;
    }
}
