/*
 * Builder that starts from SchemaMessage's shared default instance.
 */
package unnamed;

public final class DefaultSchemaMessage extends MessageBuilder3 {
    public DefaultSchemaMessage() {
        super(SchemaMessage.getDefaultInstance());
    }
}
