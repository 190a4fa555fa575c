package unnamed;

public final class WrapperFactory implements TypedProvider {
    @Override
    public final Object provide() {
        return new Wrapper(7);
    }
}
