// Stand-in for the bundled Lottie animation runtime (R8-renamed members as called here).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/** The root layer that draws a composition's layers, bottom (last) first, each shape plainly. */
public final class CompositionLayer {
    /**
     * Not read while drawing in this stub, unlike Lottie, which then outlines each layer's masks
     * and mattes.
     */
    public boolean outlineMasksAndMattes;
    private final LottieDrawable drawable;
    private final Layer layerModel;
    private final List layers;
    private final LottieComposition composition;

    public CompositionLayer(LottieDrawable drawable, Layer layerModel, List layers, LottieComposition composition) {
        this.drawable = drawable;
        this.layerModel = layerModel;
        this.layers = layers;
        this.composition = composition;
    }

    void draw(Canvas canvas, float frame, int alpha) {
        for (int i = layers.size() - 1; i >= 0; i--) {
            Layer layer = (Layer) layers.get(i);
            // Only visible shape layers are drawn in this stub; Lottie also draws solid, image,
            // text and precomposition layers and applies their masks and mattes.
            if (layer.hidden || layer.layerType != Layer.TYPE_SHAPE) {
                continue;
            }
            int layerAlpha = Math.round(alpha * layer.opacityAt(frame));
            canvas.save();
            canvas.concat(layer.matrixAt(frame, layers));
            drawItems(canvas, layer, null, layer.shapes, frame, layerAlpha);
            canvas.restore();
        }
    }

    private void drawItems(Canvas canvas, Layer layer, String groupName, List items, float frame, int alpha) {
        Path path = new Path();
        canvas.save();
        for (Object o : items) {
            JSONObject item = (JSONObject) o;
            if (item != null && "tr".equals(item.optString("ty"))) {
                Matrix matrix = new Matrix();
                Layer.applyTransform(matrix, item.opt("a"), item.opt("p"), item.opt("s"), item.opt("r"), frame);
                canvas.concat(matrix);
                alpha = Math.round(alpha * Layer.value(item.opt("o"), frame, new float[]{100f})[0] / 100f);
            }
        }
        for (Object o : items) {
            JSONObject item = (JSONObject) o;
            if (item == null || item.optBoolean("hd", false)) {
                continue;
            }
            String type = item.optString("ty");
            String name = item.optString("nm", "");
            switch (type) {
                case "gr": {
                    JSONArray children = item.optJSONArray("it");
                    List list = new java.util.ArrayList();
                    for (int i = 0; children != null && i < children.length(); i++) {
                        list.add(children.optJSONObject(i));
                    }
                    drawItems(canvas, layer, name, list, frame, alpha);
                    break;
                }
                case "el": {
                    float[] p = Layer.value(item.opt("p"), frame, new float[]{0f, 0f});
                    float[] s = Layer.value(item.opt("s"), frame, new float[]{0f, 0f});
                    path.addOval(new RectF(p[0] - s[0] / 2f, p[1] - s[1] / 2f, p[0] + s[0] / 2f, p[1] + s[1] / 2f), Path.Direction.CW);
                    break;
                }
                case "rc": {
                    float[] p = Layer.value(item.opt("p"), frame, new float[]{0f, 0f});
                    float[] s = Layer.value(item.opt("s"), frame, new float[]{0f, 0f});
                    float r = Layer.value(item.opt("r"), frame, new float[]{0f})[0];
                    path.addRoundRect(new RectF(p[0] - s[0] / 2f, p[1] - s[1] / 2f, p[0] + s[0] / 2f, p[1] + s[1] / 2f), r, r, Path.Direction.CW);
                    break;
                }
                case "sh": {
                    JSONObject ks = item.optJSONObject("ks");
                    JSONObject shape = ks == null ? null : ks.optJSONObject("k");
                    JSONArray v = shape == null ? null : shape.optJSONArray("v");
                    // Vertices are joined by straight lines here, unlike Lottie, which draws cubic
                    // curves from each vertex's in and out tangents.
                    for (int i = 0; v != null && i < v.length(); i++) {
                        JSONArray point = v.optJSONArray(i);
                        float x = (float) point.optDouble(0);
                        float y = (float) point.optDouble(1);
                        if (i == 0) {
                            path.moveTo(x, y);
                        } else {
                            path.lineTo(x, y);
                        }
                    }
                    if (shape != null && shape.optBoolean("c", false)) {
                        path.close();
                    }
                    break;
                }
                // Line caps, joins, dashes and the fill rule are ignored in this stub, unlike
                // Lottie, which applies them to the paint and path.
                case "fl":
                case "st": {
                    boolean stroke = "st".equals(type);
                    Integer color = drawable.resolveColor(layer.layerName, groupName, name,
                            stroke ? LottieProperties.STROKE_COLOR : LottieProperties.COLOR);
                    if (color == null) {
                        float[] c = Layer.value(item.opt("c"), frame, new float[]{0f, 0f, 0f, 1f});
                        color = Color.argb(255, Math.round(c[0] * 255), Math.round(c[1] * 255), Math.round(c[2] * 255));
                    }
                    float opacity = Layer.value(item.opt("o"), frame, new float[]{100f})[0] / 100f;
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setColor(color);
                    paint.setAlpha(Math.round(Color.alpha(color) * opacity * alpha / 255f));
                    paint.setStyle(stroke ? Paint.Style.STROKE : Paint.Style.FILL);
                    if (stroke) {
                        paint.setStrokeWidth(Layer.value(item.opt("w"), frame, new float[]{1f})[0]);
                    }
                    canvas.drawPath(path, paint);
                    break;
                }
                // Gradient fills and strokes, trim paths, stars and other shape items are skipped
                // here, though Lottie draws or applies them.
                default:
                    break;
            }
        }
        canvas.restore();
    }
}
