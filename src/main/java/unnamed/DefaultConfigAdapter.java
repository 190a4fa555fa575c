/*
 * Builder adapter that starts from DefaultRequestConfig's default instance in both constructors;
 * the ConfigBase argument is not used.
 */
package unnamed;

public final class DefaultConfigAdapter extends MessageBuilder3 {
    public DefaultConfigAdapter() {
        super(DefaultRequestConfig.getDefaultInstance());
    }

    public DefaultConfigAdapter(ConfigBase config) {
        super(DefaultRequestConfig.getDefaultInstance());
    }
}
