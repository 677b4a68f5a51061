// Stand-in for AndroidX ActivityResultContracts.StartActivityForResult under its R8 name.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

/** Starts the given intent; the result is an ActivityResult. */
public final class ny extends nv {
    @Override
    public Intent a(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object b(int resultCode, Intent data) {
        return new ActivityResult(resultCode, data);
    }
}
