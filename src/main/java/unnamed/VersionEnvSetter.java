/*
 * Sets the "version" env of the KoruRenderer in first to the versionName of the PackageInfo in
 * second, once on each call.
 */
package unnamed;

import android.content.pm.PackageInfo;

import com.google.android.clockwork.pele.KoruRenderer;
import kotlin.Unit;

/** Sets a layout-cache renderer's "version" env (kind 8 of DebugLogAction, moved here). */
public final class VersionEnvSetter implements MessageSupplier2 {
    public final Object first;
    public final Object second;

    /**
     * The casts in invoke require first to be a KoruRenderer and second a PackageInfo; otherwise
     * they throw ClassCastException.
     */
    public VersionEnvSetter(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
                Object renderer = this.first;
                LayoutCache layoutCache = LayoutCache.INSTANCE;
                String versionName = ((PackageInfo) this.second).versionName;
                ((KoruRenderer) renderer).setEnv("version", versionName);
                return Unit.INSTANCE;
    }
}
