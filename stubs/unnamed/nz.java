// Stand-in for AndroidX ActivityResultContracts.StartIntentSenderForResult under its R8 name.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

/** Starts the IntentSender of an IntentSenderRequest; the result is an ActivityResult. */
public final class nz extends nv {
    /** Extra that carries the request in the intent given to the registry. */
    public static final String EXTRA_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST";

    @Override
    public Intent a(Context context, Object input) {
        return new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
    }

    @Override
    public Object b(int resultCode, Intent data) {
        return new ActivityResult(resultCode, data);
    }
}
