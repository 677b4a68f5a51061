// Stand-in for the Play services account-owners loader's load step (kind 6 as called here): reads the host's accounts.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;

import java.util.concurrent.Callable;

/**
 * Loads the device's owner accounts the way the owners service does without Play services: the
 * host's AccountManager accounts of the Google type, each with its email and no profile names
 * (there is no profile service to give a display or given name). No account gives an empty list.
 */
public final class OwnerLoaderCallback implements Callable<OwnerList> {
    private final OwnersLoaderBuilder builder;
    private final int kind;

    public OwnerLoaderCallback(OwnersLoaderBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public OwnerList call() {
        OwnerList owners = new OwnerList();
        AccountManager accountManager = AccountManager.get(builder.context);
        if (accountManager == null) {
            return owners;
        }
        for (Account account : accountManager.getAccountsByType("com.google")) {
            owners.add(new AccountOwner(account.name, null, null));
        }
        return owners;
    }
}
