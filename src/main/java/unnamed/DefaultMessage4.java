/*
 * Builder started from AdConfigMessage's default instance; the token constructor ignores its
 * argument.
 */
package unnamed;

public final class DefaultMessage4 extends MessageBuilder3 {
    public DefaultMessage4() {
        super(AdConfigMessage.getDefaultInstance());
    }

    public DefaultMessage4(BuilderToken token) {
        super(AdConfigMessage.getDefaultInstance());
    }
}
