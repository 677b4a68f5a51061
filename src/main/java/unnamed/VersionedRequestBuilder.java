/*
 * A request builder whose results are cast back to VersionedRequestBuilder, so chained calls keep
 * this type. setVersionSignature loads a value with the context's theme. It then attaches a
 * signature built from the night-mode bits and a per-package version key. That key is cached in
 * the shared map gif.a, and every later call for the package reuses it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.UUID;
import java.util.concurrent.ConcurrentMap;

public final class VersionedRequestBuilder extends fxc implements Cloneable {
    public VersionedRequestBuilder(final fwg engine, final fxe manager, final Class clazz, final Context context) {
        super(engine, manager, clazz, context);
    }

    @Override
    public final VersionedRequestBuilder f(final ghp specs) {
        return (VersionedRequestBuilder)super.f(specs);
    }

    @Override
    public final VersionedRequestBuilder clone() {
        return (VersionedRequestBuilder)super.clone();
    }

    public final VersionedRequestBuilder setVersionSignature(final Integer value) {
        final Context context = this.a;
        final ghp loadModel = (fxc)super.e(value).q(context.getTheme());
        final ConcurrentMap versionKeys = gif.a;
        final String packageName = context.getPackageName();
        String randomUUID;
        // The cache is checked first, and only a miss reads the package info.
        fyc versionKey = gif.a.get(packageName);
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            }
            catch (PackageManager.NameNotFoundException ex) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), (Throwable)ex);
                packageInfo = null;
            }
            if (packageInfo != null) {
                randomUUID = String.valueOf(packageInfo.versionCode);
            }
            else {
                // With no package info a random UUID is used, and because it is cached it stays
                // the same for as long as the map holds it rather than changing per call.
                randomUUID = UUID.randomUUID().toString();
            }
            final gih value2 = new gih(randomUUID);
            // putIfAbsent settles a race. When another thread stored a key first, that key is
            // returned and used, so all callers share one.
            versionKey = gif.a.putIfAbsent(packageName, value2);
            if (versionKey == null) {
                versionKey = value2;
            }
        }
        // 0x30 is uiMode's night-mode mask, so switching between light and dark gives a different
        // signature.
        final int n = context.getResources().getConfiguration().uiMode & 0x30;
        return (VersionedRequestBuilder)loadModel.p(new gie(n, versionKey));
    }

    @Override
    public final fxc d(final Object o) {
        return (VersionedRequestBuilder)super.e(o);
    }
}
