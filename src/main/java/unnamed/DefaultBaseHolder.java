/*
 * Builder seeded with DimensionsMessage's default instance, and both constructors do the same.
 */
package unnamed;

public final class DefaultBaseHolder extends MessageBuilder3 {
    public DefaultBaseHolder() {
        super(DimensionsMessage.getDefaultInstance());
    }

    public DefaultBaseHolder(ConstructorMarker marker) {
        super(DimensionsMessage.getDefaultInstance());
    }
}
