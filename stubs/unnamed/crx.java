// Stand-in for AndroidX ContextCompat (R8 name): b = checkSelfPermission.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class crx {
    private crx() {
    }

    public static int b(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
