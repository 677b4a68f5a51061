// Stand-in for Play services phenotype's callback on a flag-update registration (kind 1: log a failure).
package unnamed;

import android.util.Log;

public final class RegistrationTask implements FutureCallback<Object> {
    private final RegistrationSet registrations;
    private final int kind;

    public RegistrationTask(RegistrationSet registrations, int kind) {
        this.registrations = registrations;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
        Log.i("PhFlagUpdateRegistry", "Failed to register flag update listener which may lead to stale flags.", t);
    }
}
