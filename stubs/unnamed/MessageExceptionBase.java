// Stand-in for the exception base that the small utility copies in package unnamed extend.
package unnamed;

public class MessageExceptionBase extends Exception {
    public MessageExceptionBase(String message) {
        super(message);
    }
}
