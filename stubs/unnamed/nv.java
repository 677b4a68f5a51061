// Stand-in for AndroidX ActivityResultContract under its R8 name (a = createIntent, b = parseResult).
package unnamed;

import android.content.Context;
import android.content.Intent;

/** How to start an activity for an input, and how to read its result. */
public abstract class nv {
    public abstract Intent a(Context context, Object input);

    public abstract Object b(int resultCode, Intent data);
}
