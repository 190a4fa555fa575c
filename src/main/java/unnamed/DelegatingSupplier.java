/*
 * Wraps what the delegate yields in a new object on each get() call, with kind choosing both the
 * wrapper type and how the delegate is read.
 */
package unnamed;

public final class DelegatingSupplier implements TypedProvider {
    public final int kind;
    public final Provider2 delegate;

    public DelegatingSupplier(Provider2 delegate, int i) {
        this.kind = i;
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        // Any kind other than 0 and 1 falls to the default branch.
        switch (this.kind) {
            case 0:
                return new ResultWrapper(((ResultSource) this.delegate).get());
            case 1:
                return new ValueHolder(new ValueBuilder(((InnerSource) ((OuterHolder) this.delegate).inner).create()));
            default:
                return new PayloadWrapper((Payload) this.delegate.get());
        }
    }
}
