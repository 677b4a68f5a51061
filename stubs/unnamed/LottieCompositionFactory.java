// Stand-in for the bundled Lottie animation runtime (R8-renamed members as called here).
package unnamed;

import android.content.Context;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

/** Loads compositions from raw resources (JSON), cached by key. */
public final class LottieCompositionFactory {
    /**
     * This map is unbounded, while Lottie's composition cache is an LRU cache of 20 entries.
     */
    private static final Map<String, LottieComposition> cache = new HashMap<>();

    private LottieCompositionFactory() {
    }

    public static LottieResult fromRawResSync(Context context, int rawRes, String cacheKey) {
        synchronized (cache) {
            LottieComposition cached = cacheKey == null ? null : cache.get(cacheKey);
            if (cached != null) {
                return new LottieResult(cached);
            }
        }
        try (InputStream in = context.getResources().openRawResource(rawRes)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // Only plain JSON is read here, while Lottie also accepts zipped and gzipped raw
            // resources.
            LottieComposition composition = LottieComposition.fromJson(new JSONObject(out.toString(StandardCharsets.UTF_8.name())));
            if (cacheKey != null) {
                synchronized (cache) {
                    cache.put(cacheKey, composition);
                }
            }
            return new LottieResult(composition);
        } catch (Exception e) {
            return new LottieResult(e);
        }
    }
}
