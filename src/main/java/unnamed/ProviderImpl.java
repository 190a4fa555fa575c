/*
 * Provider whose kind field selects one of two factories. Kind 0 combines the objects supplied by
 * both providers into a ProviderHolder2. Any other kind treats the first provider as the source of
 * a Context and the second as an ApplicationInfoSource, then looks up that application's
 * PackageInfo.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.concurrent.Executor;

public final class ProviderImpl implements TypedProvider {
    public final int kind;
    public final Provider2 first;
    public final Provider2 second;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ContextProvider2 contextProvider2 = (ContextProvider2) this.first.get();
                Executor executor = (Executor) this.second.get();
                return new ProviderHolder2(contextProvider2, executor);
            default:
                Context context = (Context) this.first.get();
                // This cast throws ClassCastException if the second provider is not an
                // ApplicationInfoSource.
                ApplicationInfo applicationInfo = ((ApplicationInfoSource) this.second).get();
                try {
                    // Flag 0 requests PackageInfo without any optional sections.
                    return PackageHelper.from(context).getPackageInfo(applicationInfo.packageName, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    // If the package manager cannot find the package, the result is null instead
                    // of an exception.
                    return null;
                }
        }
    }

    /**
     * The constructor takes kind as its last argument, although kind is the first field.
     */
    public ProviderImpl(Provider2 first, Provider2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
