package unnamed;

import android.content.pm.PackageInfo;

import java.time.Instant;

/** The package version line the renderer's startup logs (kind 16 of LogMessageSupplier2, moved here). */
public final class PackageVersionMessage implements MessageSupplier2 {
    public final Object payload;

    public PackageVersionMessage(PackageInfo payload) {
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
                Instant instant7 = KoruWatchFaceRenderer.onReassemble;
                // versionName may be null; String.valueOf prints "null" instead of throwing.
                return "Package version: ".concat(String.valueOf(((PackageInfo) this.payload).versionName));
    }
}
