// Stand-in for Compose UI StringResources_androidKt (readable name): stringResource from LocalContext's resources.
package unnamed;

import android.content.Context;

public final class StringResources {
    private StringResources() {
    }

    /**
     * Unlike Compose's stringResource, this stub reads no LocalConfiguration, so a configuration
     * change does not recompose its callers.
     */
    public static String stringResource(int id, aym composer) {
        Context context = (Context) composer.consume(ComposeLocals.CONTEXT);
        return context.getResources().getString(id);
    }

    public static String stringResource(int id, Object[] args, aym composer) {
        Context context = (Context) composer.consume(ComposeLocals.CONTEXT);
        return context.getResources().getString(id, args);
    }

    public static String getString(int id, aym composer) {
        return stringResource(id, composer);
    }
}
