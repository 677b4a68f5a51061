/*
 * Holds an application Context and a value built by AppVersionNameSupplier with selector 5.
 * LazyMemo wraps that value, so it is not built when this object is constructed.
 */
package unnamed;

import android.content.Context;
import kotlin.Lazy;

public final class AppInfoHelper {
    public static final Logger4 LOGGER = Logger4.k("com/google/android/wearable/watchface/koru/bananafonts/telemetry/AppInfoHelper");
    public final Context context;
    public final Lazy lazyAppInfo;

    public AppInfoHelper(Context context) {
        this.context = context;
        this.lazyAppInfo = new LazyMemo(new AppVersionNameSupplier(this, 5));
    }
}
