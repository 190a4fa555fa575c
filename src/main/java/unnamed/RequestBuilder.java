/*
 * Both constructors hand a fresh RequestFactory2.create() result to the MessageBuilder3
 * superclass.
 */
package unnamed;

public final class RequestBuilder extends MessageBuilder3 {
    public RequestBuilder(Preconditions2 preconditions) {
        super(RequestFactory2.create());
    }

    public RequestBuilder() {
        super(RequestFactory2.create());
    }
}
