/*
 * Result future that overrides setResult and setException only to delegate unchanged to
 * AbstractResultFuture and return its boolean.
 */
package unnamed;

public final class PassThroughFilter
        extends AbstractResultFuture {

    @Override
    public final boolean setResult(Object object) {
        return super.setResult(object);
    }

    @Override
    public final boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
