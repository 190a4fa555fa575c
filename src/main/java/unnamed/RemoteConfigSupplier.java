/*
 * Builds a new ConfigDataSource on each get call from the app id and four fields of the config's
 * settings.
 */
package unnamed;

public final class RemoteConfigSupplier implements Supplier {
    public final AppConfig config;
    public final String appId;
    public final boolean isDeveloperMode;

    public RemoteConfigSupplier(AppConfig config, String appId, boolean isDeveloperMode) {
        this.config=config;
        this.appId=appId;
        this.isDeveloperMode=isDeveloperMode;
    }

    @Override
    public final DataSource2 get() {

        // The config itself is passed through only in developer mode; otherwise that argument is
        // null.
        AppConfig velocity = (boolean) (this.isDeveloperMode) ?  this.config:null;

        AppConfig config = this.config;
        // settings is read from config on each call rather than stored, so a replaced settings
        // object is used by the next call.
        ConfigSettings settings = config.settings;


        return new ConfigDataSource(this.appId,velocity, settings.options, settings.extras, settings.targeting, settings.metadata);
    }
}
