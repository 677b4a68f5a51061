/*
 * Answers a no-argument message supply with the installed version name of the package that the
 * captured helper's context belongs to. The kind given at construction picks the branch, and only
 * kind 5 is handled. The package manager lookup runs again on every call, so nothing is cached
 * between calls.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** AppInfoHelper's app version name, "unknown" when the package info can't be read (split from SwitchSupplier kind 5). */
public final class AppVersionNameSupplier implements MessageSupplier2 {
    public final Object input;
    private final int kind;

    public AppVersionNameSupplier(Object input, int kind) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 5 fails with IllegalArgumentException when invoke is called, not
        // when the supplier is built.
        switch (kind) {
            case 5: {
                AppInfoHelper helper = (AppInfoHelper) this.input;
                Context context = helper.context;
                String result;
                try {
                    // Flags 0 ask only for the basic package info, and the lookup targets the
                    // context's own package name.
                    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    result = info.versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    AppInfoHelper.LOGGER.f()
                            .h(e)
                            .i("com/google/android/wearable/watchface/koru/bananafonts/telemetry/AppInfoHelper", "versionName$<anonymous>", 16, "AppInfoHelper.kt")
                            .r("Failed to get package info for %s", helper.context.getPackageName());
                    // Both a missing package and a null versionName yield "unknown".
                    return "unknown";
                }
                return result == null ? "unknown" : result;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
