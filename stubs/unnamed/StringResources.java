// Stand-in for Compose UI StringResources_androidKt (readable name): stringResource from LocalContext's resources.
package unnamed;

import android.content.Context;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        Context context = (Context) composer.consume(ComposeLocals.CONTEXT);
        return context.getResources().getString(id);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        Context context = (Context) composer.consume(ComposeLocals.CONTEXT);
        return context.getResources().getString(id, args);
    }
}
