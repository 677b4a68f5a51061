// Stand-in for AndroidX ActivityResultLauncher under its R8 name (b = launch).
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

/**
 * Starts an activity for a result through its contract; the result comes back to its callback
 * through the activity's onActivityResult.
 */
public final class np {
    private final nv contract;
    private final ResultCallback callback;
    private final Fragment fragment;
    private final ComponentActivity activity;
    final int requestCode;

    np(ComponentActivity activity, Fragment fragment, int requestCode, nv contract, ResultCallback callback) {
        this.activity = activity;
        this.fragment = fragment;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    /** Launches the activity for the input. */
    public void b(Object input) {
        ComponentActivity host = activity != null ? activity : fragment.requireActivity();
        host.registerLauncher(this);
        if (input instanceof IntentSenderRequest) {
            IntentSenderRequest request = (IntentSenderRequest) input;
            try {
                host.startIntentSenderForResult(request.intentSender, requestCode, request.fillInIntent,
                        request.flagsMask, request.flagsValues, 0);
            } catch (IntentSender.SendIntentException e) {
                // This cancelled result is delivered at once; the AndroidX registry posts it to
                // the main looper instead.
                deliver(Activity.RESULT_CANCELED, new Intent().putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e));
            }
            return;
        }
        // This always prompts; AndroidX first tries the contract's synchronous result and answers
        // true unprompted when the permission is already granted.
        if (contract instanceof nx) {
            host.requestPermissions(new String[] {(String) input}, requestCode);
            return;
        }
        host.startActivityForResult(contract.a(host, input), requestCode);
    }

    public void launch(Object input) {
        b(input);
    }

    void deliverPermission(boolean granted) {
        callback.onResult(granted);
    }

    void deliver(int resultCode, Intent data) {
        callback.onResult(contract.b(resultCode, data));
    }
}
