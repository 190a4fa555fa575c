/*
 * Registers security providers and default configuration once, when the class is initialized.
 * registerProviders adds an adapter and a provider to KeyManagerRegistry and stops there when
 * FipsStatus.isEnabled() is true. Otherwise it adds a legacy provider and then four defaults to
 * ConfigRegistry. Each default is added by copying the current snapshot, adding one item and
 * publishing the new snapshot.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class ProviderRegistrar {
    static {
        new ProviderInitializer();
        int i = BuildInfo.code;
        try {
            registerProviders();
        } catch (GeneralSecurityException e) {
            // A registration failure makes class initialization fail, so later uses of the class
            // get NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void registerProviders() throws GeneralSecurityException {
        KeyManagerRegistry.registerAdapter(new SecurityProviderAdapter());
        KeyManagerRegistry.registerProvider(new ProviderInitializer());
        if (FipsStatus.isEnabled()) {
            return;
        }

        KeyManagerRegistry.registerProvider(new LegacyProvider());

        EmptyAdapter adapter = ConfigDefaults.emptyAdapter;
        ConfigRegistry registry = ConfigRegistry.instance;
        EmptyAdapter adapter1 = ConfigDefaults.emptyAdapter;
        // Reading, copying and replacing the snapshot under the registry lock keeps writers that
        // use the same lock from losing each other's additions; each new snapshot is fully built
        // before it is published.
        synchronized (registry) {
            ConfigBuilder2 builder = new ConfigBuilder2((ConfigSnapshot) registry.snapshotRef.get());
            builder.addAdapter(adapter1);
            ConfigSnapshot snapshot = new ConfigSnapshot(builder);
            registry.snapshotRef.set(snapshot);
        }

        ParameterSpec parameterSpec = ConfigDefaults.parameterSpec;
        synchronized (registry) {
            ConfigBuilder2 builder = new ConfigBuilder2((ConfigSnapshot) registry.snapshotRef.get());
            builder.addParameterSpec(parameterSpec);
            ConfigSnapshot snapshot = new ConfigSnapshot(builder);
            registry.snapshotRef.set(snapshot);
        }

        RuleSet ruleSet = ConfigDefaults.ruleSet;
        synchronized (registry) {
            ConfigBuilder2 builder = new ConfigBuilder2((ConfigSnapshot) registry.snapshotRef.get());
            builder.addRuleSet(ruleSet);
            ConfigSnapshot snapshot = new ConfigSnapshot(builder);
            registry.snapshotRef.set(snapshot);
        }

        // Defaults are added in a fixed order: adapter, parameter spec, rule set, decider.
        Decider decider = ConfigDefaults.decider;
        synchronized (registry) {
            ConfigBuilder2 builder = new ConfigBuilder2((ConfigSnapshot) registry.snapshotRef.get());
            builder.addDecider(decider);
            ConfigSnapshot snapshot = new ConfigSnapshot(builder);
            registry.snapshotRef.set(snapshot);
        }
    }
}
