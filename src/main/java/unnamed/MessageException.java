/*
 * Exception carrying only a message, which is passed unchanged to its base class.
 */
package unnamed;

public final class MessageException extends MessageExceptionBase {
    public MessageException(String str) {
        super(str);
    }
}
