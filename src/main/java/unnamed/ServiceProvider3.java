/*
 * Builds a new AdPolicyNotifier on every get, from the application context read through
 * contextProvider and the client info held by AppComponents.instance.
 */
package unnamed;

import android.content.Context;

public final class ServiceProvider3 implements TypedProvider {
    public final Provider2 contextProvider;

    @Override
    public final Object get() {
        Context context = ((ApplicationContextModule) contextProvider).getContext();
        return new AdPolicyNotifier(context, AppComponents.instance.clientInfo.get());
    }

    public ServiceProvider3(Provider2 contextProvider) {
        this.contextProvider = contextProvider;
    }
}
