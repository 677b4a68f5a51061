// Stand-in for the bundled Lottie animation runtime (R8-renamed members as called here).
package unnamed;

import android.graphics.Rect;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

/** A parsed animation: size, frame range, frame rate and its layers (by name too). */
public final class LottieComposition {
    public final Rect bounds;
    public final List layers;
    public final Map<String, Layer> layersByName = new LinkedHashMap<>();
    public final float startFrame;
    public final float endFrame;
    public final float frameRate;
    public final IdGenerator idGenerator = new IdGenerator();

    /**
     * Only size, frame range, frame rate and top-level layers are read, with shapes and transforms
     * kept as raw JSON; Lottie also parses assets, precompositions, fonts and markers into models.
     */
    private LottieComposition(JSONObject json) {
        bounds = new Rect(0, 0, json.optInt("w", 1), json.optInt("h", 1));
        startFrame = (float) json.optDouble("ip", 0);
        endFrame = (float) json.optDouble("op", startFrame + 1);
        frameRate = (float) json.optDouble("fr", 30);
        List<Layer> parsed = new ArrayList<>();
        JSONArray array = json.optJSONArray("layers");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject l = array.optJSONObject(i);
            if (l == null) {
                continue;
            }
            List shapes = new ArrayList();
            JSONArray items = l.optJSONArray("shapes");
            for (int j = 0; items != null && j < items.length(); j++) {
                shapes.add(items.optJSONObject(j));
            }
            JSONObject ks = l.optJSONObject("ks");
            AnimatableTransform transform = ks == null ? null : new AnimatableTransform(ks.opt("a"), ks.opt("p"),
                    ks.opt("s"), ks.opt("r"), ks.opt("o"), null, null, null, null);
            Layer layer = new Layer(Collections.emptyList(), this, l.optString("nm", "layer" + i),
                    l.optLong("ind", idGenerator.nextId()), l.optInt("ty", Layer.TYPE_SHAPE), l.optLong("parent", -1L),
                    l.optString("refId", null), shapes, transform, 0, 0, 0, (float) l.optDouble("sr", 1),
                    (float) l.optDouble("st", 0), 0f, 0f, null, null, Collections.emptyList(), 0, null,
                    l.optInt("hd", 0) != 0 || l.optBoolean("hd", false), null, null);
            parsed.add(layer);
            layersByName.put(layer.layerName, layer);
        }
        layers = parsed;
    }

    public static LottieComposition fromJson(JSONObject json) {
        return new LottieComposition(json);
    }

    public Layer layer(String name) {
        return layersByName.get(name);
    }
}
