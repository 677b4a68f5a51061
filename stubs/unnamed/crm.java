// Stand-in for AndroidX ActivityCompat/ContextCompat permission helpers under their R8 name (a = requestPermissions, b = checkSelfPermission).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

public final class crm {
    private crm() {}

    public static void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static int b(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
