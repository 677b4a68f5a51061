// Stand-in for Hilt FragmentComponentManager (R8 name; a = findActivity).
package unnamed;

import android.app.Activity;
import android.content.Context;

public class kwn extends FragmentComponentHolder {
    public kwn(Object fragment) {
        super(fragment);
    }

    public static Activity a(Context context) {
        return unwrapActivity(context);
    }
}
