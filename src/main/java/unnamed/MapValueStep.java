/*
 * Future step whose transform applies the Mapper to each value and whose consume passes the result
 * on unchanged through emit.
 */
package unnamed;

public final class MapValueStep extends AbstractMapStep {

    public MapValueStep(ExecutableFuture future, Mapper mapper) {
        super(future, mapper);
    }

    @Override
    public final Object transform(Object mapper, Object value) {
        return ((Mapper) mapper).map(value);
    }

    @Override
    public final void consume(Object value) {
        this.emit(value);
    }

}
