// Stand-in for the bundled Lottie animation runtime (R8-renamed members as called here).
package unnamed;

import android.graphics.Matrix;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/** One layer of a composition: its name, id, parent, shape contents (the JSON items) and transform. */
public final class Layer {
    public static final int TYPE_SHAPE = 4;

    public final List masks;
    public final LottieComposition composition;
    public final String layerName;
    public final long layerId;
    public final int layerType;
    public final long parentId;
    public final String refId;
    /** The shape items of the layer, as parsed JSON objects ("gr", "el", "rc", "sh", "fl", "st", "tr"). */
    public final List shapes;
    public final AnimatableTransform transform;
    public final int solidWidth;
    public final int solidHeight;
    public final int solidColor;
    public final float timeStretch;
    public final float startFrame;
    public final float preCompWidth;
    public final float preCompHeight;
    public final List inOutKeyframes;
    public final int matteType;
    public final boolean hidden;

    /**
     * Lottie's Layer keeps text, textProperties, timeRemapping, blurEffect and dropShadow, but
     * this stub takes them and drops them.
     */
    public Layer(List masks, LottieComposition composition, String layerName, long layerId, int layerType,
            long parentId, String refId, List shapes, AnimatableTransform transform, int solidWidth,
            int solidHeight, int solidColor, float timeStretch, float startFrame, float preCompWidth,
            float preCompHeight, Object text, Object textProperties, List inOutKeyframes, int matteType,
            Object timeRemapping, boolean hidden, Object blurEffect, Object dropShadow) {
        this.masks = masks;
        this.composition = composition;
        this.layerName = layerName;
        this.layerId = layerId;
        this.layerType = layerType;
        this.parentId = parentId;
        this.refId = refId;
        this.shapes = shapes;
        this.transform = transform;
        this.solidWidth = solidWidth;
        this.solidHeight = solidHeight;
        this.solidColor = solidColor;
        this.timeStretch = timeStretch;
        this.startFrame = startFrame;
        this.preCompWidth = preCompWidth;
        this.preCompHeight = preCompHeight;
        this.inOutKeyframes = inOutKeyframes;
        this.matteType = matteType;
        this.hidden = hidden;
    }

    public String getName() {
        return layerName;
    }

    // ---- values: {"a":0,"k":v} or {"a":1,"k":[{"t":frame,"s":[...]}, ...]}, read at a frame ----

    static float[] value(Object animatable, float frame, float[] fallback) {
        // Keyframes here blend linearly on their "t" and "s" entries only, while Lottie also eases
        // each keyframe by its "i" and "o" handles and holds on "h". For example, s [0] at t 0 and
        // s [10] at t 20 give [5] at frame 10, and any frame past the last keyframe keeps that
        // keyframe's "s".
        if (!(animatable instanceof JSONObject)) {
            return fallback;
        }
        Object k = ((JSONObject) animatable).opt("k");
        if (k instanceof JSONArray && ((JSONArray) k).length() > 0 && ((JSONArray) k).opt(0) instanceof JSONObject) {
            JSONArray keyframes = (JSONArray) k;
            JSONObject previous = keyframes.optJSONObject(0);
            if (frame <= (float) previous.optDouble("t", 0)) {
                return numbers(previous.opt("s"), fallback);
            }
            for (int i = 1; i < keyframes.length(); i++) {
                JSONObject next = keyframes.optJSONObject(i);
                float t0 = (float) previous.optDouble("t", 0);
                float t1 = (float) next.optDouble("t", t0);
                if (frame < t1 && next.has("s")) {
                    float[] from = numbers(previous.opt("s"), fallback);
                    float[] to = numbers(next.opt("s"), from);
                    float f = t1 > t0 ? (frame - t0) / (t1 - t0) : 1f;
                    float[] out = new float[Math.min(from.length, to.length)];
                    for (int j = 0; j < out.length; j++) {
                        out[j] = from[j] + (to[j] - from[j]) * f;
                    }
                    return out;
                }
                if (next.has("s")) {
                    previous = next;
                }
            }
            return numbers(previous.opt("s"), fallback);
        }
        return numbers(k, fallback);
    }

    private static float[] numbers(Object json, float[] fallback) {
        if (json instanceof Number) {
            return new float[]{((Number) json).floatValue()};
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            float[] out = new float[array.length()];
            for (int i = 0; i < out.length; i++) {
                out[i] = (float) array.optDouble(i, 0);
            }
            return out;
        }
        return fallback;
    }

    /** Applies a transform (anchor, position, scale in percent, rotation in degrees) to a matrix. */
    static void applyTransform(Matrix matrix, Object anchor, Object position, Object scale, Object rotation, float frame) {
        // The steps run in Lottie's order (position, rotation, scale, then minus the anchor), but
        // Lottie's transform also has a skew step, which this stub does not apply.
        float[] p = value(position, frame, new float[]{0f, 0f});
        float[] a = value(anchor, frame, new float[]{0f, 0f});
        float[] s = value(scale, frame, new float[]{100f, 100f});
        float[] r = value(rotation, frame, new float[]{0f});
        matrix.preTranslate(p[0], p.length > 1 ? p[1] : 0f);
        matrix.preRotate(r[0]);
        matrix.preScale(s[0] / 100f, (s.length > 1 ? s[1] : s[0]) / 100f);
        matrix.preTranslate(-a[0], a.length > 1 ? -a[1] : 0f);
    }

    /** The layer's own matrix at a frame, parents first. */
    Matrix matrixAt(float frame, List layers) {
        // Lottie's Layer model computes no matrix; this stub finds the parent by layerId, takes
        // the last match, skips the layer itself and builds the parent's matrix first.
        Matrix matrix = new Matrix();
        Layer parent = null;
        if (parentId >= 0 && layers != null) {
            for (Object o : layers) {
                Layer l = (Layer) o;
                if (l.layerId == parentId && l != this) {
                    parent = l;
                }
            }
        }
        if (parent != null) {
            matrix.set(parent.matrixAt(frame, layers));
        }
        if (transform != null) {
            applyTransform(matrix, transform.anchorPoint, transform.position, transform.scale, transform.rotation, frame);
        }
        return matrix;
    }

    float opacityAt(float frame) {
        return transform == null ? 1f : value(transform.opacity, frame, new float[]{100f})[0] / 100f;
    }
}
