/*
 * Provider whose get builds one of four results by kind. Kind 0 wraps a primary task source and
 * any unlisted kind wraps a secondary one, each in a ProviderHolder2 on the direct pool. Kind 1
 * returns a config's JSON object, and kind 2 builds a NamedComponent from a name and a dependency.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class SwitchProvider implements TypedProvider {

    public final int kind;
    /**
     * Used only by kind 2, where it must be a Provider2 supplying the dependency.
     */
    public final Object source;
    public final Provider2 provider;

    public SwitchProvider(Object source, Provider2 provider, int kind) {
        this.kind = kind;
        this.source= source;
        this.provider=provider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                return new ProviderHolder2((PrimaryTaskSource) provider.get(), ThreadPools.directPool);
            }
            case 1: {
                // Kind 1 requires the provider to be a JsonConfigProvider.
                JsonConfig json = (JsonConfig) ((JsonConfigProvider) provider).get();
                JSONObject jsonObject = json.json;
                // With no parsed object held, the raw text is parsed on this call; a parse failure
                // returns null instead of throwing.
                if (jsonObject == null) {
                    try {
                        jsonObject = new JSONObject(json.source.rawJson);
                    } catch (JSONException e) {
                        return null;
                    }
                }
                return jsonObject;
            }
            case 2: {
                return new NamedComponent((String) provider.get(), (NamedDependency) ((Provider2) source).get());
            }
            default: {
                return new ProviderHolder2((SecondaryTaskSource) provider.get(), ThreadPools.directPool);
            }
        }
    }

    /**
     * Shortcut for kind 2. provider supplies the name string and source supplies the dependency.
     */
    public SwitchProvider(Provider2 provider, Provider2 source) {
        this.kind = 2;
        this.provider=provider;
        this.source= source;
    }
}
