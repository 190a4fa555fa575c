/*
 * Declares a Module that exposes a single Android Account to its callers.
 */
package unnamed;

import android.accounts.Account;

public interface AccountProvider extends Module {
    public abstract Account getAccount();
}
