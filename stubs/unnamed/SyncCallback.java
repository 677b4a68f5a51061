// Stand-in for the account sync's completion callback (kind 0: a failed sync is logged).
package unnamed;

import android.util.Log;

public final class SyncCallback implements FutureCallback<Object> {
    private final Object owner;
    private final int kind;

    public SyncCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
        Log.w("AccountSync", "Account sync failed", t);
    }
}
