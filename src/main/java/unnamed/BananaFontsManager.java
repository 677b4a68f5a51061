/*
 * Bundles the collaborators for font work, including the font store whose lock and catalog
 * UnusedFontAssetRemover uses, along with three font-name slots. It also turns a color proto with
 * float channels into an Android ARGB int.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BananaFontsManager {
    public static final kaw LOG = kaw.k("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsManager");
    public final WatchLlmFontsServiceCoroutineStub scope;
    public final FontDataStore store;
    public final IntegrityManager telemetry;
    public final Context context;
    public final kht dispatcher;
    public final long timeoutMillis;
    public final CoroutineDispatcher storeDispatcher;
    public String lastFontName;
    public String pendingFontName;
    public String selectedFontName;

    public BananaFontsManager(Context context, WatchLlmFontsServiceCoroutineStub scope, kht dispatcher, long timeoutMillis, CoroutineDispatcher storeDispatcher, CoroutineDispatcher coroutineDispatcher, FontDataStore store, CoroutineScope handlerScheduler, IntegrityManager telemetry) {
        this.context = context;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.timeoutMillis = timeoutMillis;
        this.storeDispatcher = storeDispatcher;
        this.store = store;
        this.telemetry = telemetry;
        // The three name slots start as empty strings, not null, so readers can compare them
        // without null checks.
        this.lastFontName = "";
        this.pendingFontName = "";
        this.selectedFontName = "";
    }

    // Converts a color proto to an ARGB int; alpha defaults to 1 when unset.
    public static final int toArgb(ktt color) {
        float alpha;
        // Bit 0 of b marks whether alpha is set; a null alpha message falls back to the kqg.a
        // instance.
        if ((color.b & 1) != 0) {
            kqg alphaProto = color.f;
            if (alphaProto == null) alphaProto = kqg.a;
            alpha = alphaProto.b;
        } else {
            alpha = 1.0f;
        }
        // Each channel is a float scaled by 255 and truncated: alpha 0.5 gives (int)127.5 = 127,
        // and 1.0 gives 255.
        return Color.argb((int) (alpha * 255.0f),
                (int) (color.c * 255.0f),
                (int) (color.d * 255.0f),
                (int) (color.e * 255.0f));
    }
}
