/*
 * Supplies a fresh pair of media extractors on each getItems call and forwards accept to
 * notifyEvent. The class has no instance fields, so its three static instances behave alike.
 */
package unnamed;

public final class ExtractorProvider implements ItemProvider, ObjectConsumer, SharedInstance {
    public static final ExtractorProvider first = new ExtractorProvider();
    public static final DefaultParser parser = new DefaultParser();
    public static final ExtractorProvider second = new ExtractorProvider();
    public static final FactoryProvider2 factory = new FactoryProvider2(1);
    public static final ExtractorProvider third = new ExtractorProvider();

    @Override
    public final MediaExtractor[] getItems() {
        int mode = ExtractorConfig.MODE;
        // A new array and new extractors are made on every call, so callers may change the result
        // freely. The container extractor always sits at index 0.
        return new MediaExtractor[]{new ContainerExtractor(), new StreamExtractor()};
    }

    /**
     * obj must implement Notifiable, otherwise ClassCastException is thrown.
     */
    @Override
    public final void accept(Object obj) {
        ((Notifiable) obj).notifyEvent();
    }
}
