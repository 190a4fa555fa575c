package unnamed;

public final class DefaultSchemaMessage extends MessageBuilder {
    public DefaultSchemaMessage() {
        super(SchemaMessage.getDefaultInstance());
    }
}
