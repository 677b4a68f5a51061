/*
 * Handles a broadcast by reading the "account_index" extra and, when it points into the device's
 * current account list at the account given at construction, tells the holder's listener the
 * account was removed. With no listener, a missing extra (default -1) or an index out of range,
 * nothing happens.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AccountRemovedReceiver extends BroadcastReceiver {
    final Availability holder;
    final Account account;

    public AccountRemovedReceiver(Availability holder, Account account) {
        this.holder = holder;
        this.account = account;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Object listener = this.holder.getListener();
        if (listener != null) {
            Account[] accounts = AccountManager.get(context).getAccounts();
            int intExtra = intent.getIntExtra("account_index", -1);
            if (intExtra >= 0 && intExtra < accounts.length && accounts[intExtra].equals(this.account)) {
                ((AccountRemovalListener) listener).onAccountRemoved();
            }
        }
    }
}
