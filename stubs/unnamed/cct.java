// Stand-in for Compose UI StringResources_androidKt (R8 name): c = stringResource(id), d = stringResource(id, args).
package unnamed;

import android.content.Context;

public final class cct {
    private cct() {
    }

    public static String c(int id, aym composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String d(int id, Object[] args, aym composer) {
        return StringResources.stringResource(id, args, composer);
    }
}
