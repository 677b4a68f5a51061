package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * One class serves several unrelated actions. kind picks the branch in a, and the four Object
 * fields hold different types per kind, so each constructor must be paired with a kind whose
 * branch casts its fields to matching types.
 */
public final class DigitsDrawAction extends fay implements fab {
    private final int kind;
    final Object renderer;
    final Object bitmap;
    final Object first;
    final Object second;

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:

                // Kinds 0 and 2 match the Rect/RectF constructor, where second holds the Rect and
                // first holds the RectF.
                OffloadCanvas.drawBitmap((OffloadCanvas) this.renderer, (Bitmap) this.bitmap, (Rect) this.second, (RectF) this.first, (Paint) obj);
                return exa.a;
            case 1:

                ((TransformTarget) obj).getClass();
                faf twoArgFunction = (faf) this.renderer;
                // The two-argument function in renderer is applied to the target and the value in
                // second. The one-argument function in first runs on that result only when the
                // data source's b is false.
                TransformTarget transformed = (TransformTarget) twoArgFunction.a((TransformTarget) obj, this.second);
                if (((DataSource) this.bitmap).b) {
                    return transformed;
                }
                return (TransformTarget) ((fab) this.first).a(transformed);
            case 2:

                // Same fields as kind 0, but routed through offloadBitmap with fixed trailing
                // arguments.
                OffloadCanvas.offloadBitmap((OffloadCanvas) this.renderer, (Bitmap) this.bitmap, (Rect) this.second, (RectF) this.first, (Paint) obj, null, null, false, 112);
                return exa.a;
            case 3:

                // Kinds 3 and 4 match the two-Rect constructor. Kind 4 converts second to a RectF
                // because offloadBitmap takes a RectF in that position.
                OffloadCanvas.drawBitmapAt((OffloadCanvas) this.renderer, (Bitmap) this.bitmap, (Rect) this.first, (Rect) this.second, (Paint) obj);
                return exa.a;
            case 4:

                RectF rectF = new RectF((Rect) this.second);
                OffloadCanvas.offloadBitmap((OffloadCanvas) this.renderer, (Bitmap) this.bitmap, (Rect) this.first, rectF, (Paint) obj, null, null, false, 112);
                return exa.a;
            case 5: {

                ((DigitTextBuilder) obj).getClass();
                PointF referencePoint = ElementConstants.referencePoint;
                // Hour digits sit in a 150 x 55 box (21..171, 41..96). The minute box in kind 7
                // has the same size at 94..149, so the two boxes share 2 units vertically.
                RectF positionBounds = new RectF(21.0f, 41.0f, 171.0f, 96.0f);
                DigitTextBuilder textBuilder = (DigitTextBuilder) obj;
                textBuilder.setBounds(positionBounds);
                // first supplies the main style, second the alternate style and renderer the style
                // list, matching the provider constructor's slots.
                textBuilder.setStyle(ComponentMatcher.resolve((LazyRef) this.first));
                textBuilder.alternateStyle = ComponentMatcher.resolve((LazyRef) this.second);
                textBuilder.textSize = 62.0f;
                textBuilder.setTextAlign(Paint.Align.CENTER);
                textBuilder.styleList = StyleAction.unwrapList((LazyRef) this.renderer);
                textBuilder.valueBinding.set(SceneElementBinder.HOUR_VALUE);
                textBuilder.formatBinding.set(SceneElementBinder.HOUR_FORMAT);
                textBuilder.labelBinding.set(SceneElementBinder.HOUR_LABEL);
                // bitmap holds the ToggleableWeightTypefaces in the provider kinds.
                textBuilder.typefaceBinding.set(new StyleApplyLambda(this.bitmap, 15));
                textBuilder.addTrigger(new AmbientTransitionTriggerDetails(2), HourHandStyle.hourStyle17);
                textBuilder.addTrigger(new AmbientTransitionTriggerDetails(1), HourHandStyle.hourStyle16);
                return exa.a;
            }
            case 6: {

                ((TextElementBuilder) obj).getClass();
                TextElementBuilder textElementBuilder = (TextElementBuilder) obj;
                textElementBuilder.text = "hour-digits";
                textElementBuilder.show();
                // Nests a kind-5 action for the text properties. It passes first, second, renderer
                // and bitmap back through the provider constructor, so kind 5 reads them from the
                // same slots.
                textElementBuilder.textPropertyBlock = new DigitsDrawAction((LazyRef) this.first, (LazyRef) this.second, (LazyRef) this.renderer, (ToggleableWeightTypefaces) this.bitmap, 5);
                return exa.a;
            }
            case 7: {

                ((DigitTextBuilder) obj).getClass();
                PointF referencePoint = ElementConstants.referencePoint;
                RectF positionBounds2 = new RectF(21.0f, 94.0f, 171.0f, 149.0f);
                DigitTextBuilder textBuilder = (DigitTextBuilder) obj;
                textBuilder.setBounds(positionBounds2);
                textBuilder.setStyle(ComponentMatcher.resolve((LazyRef) this.first));
                textBuilder.alternateStyle = ComponentMatcher.resolve((LazyRef) this.second);
                textBuilder.textSize = 62.0f;
                textBuilder.setTextAlign(Paint.Align.CENTER);
                textBuilder.styleList = StyleAction.unwrapList((LazyRef) this.renderer);
                textBuilder.valueBinding.set(SceneElementBinder.MINUTE_VALUE);
                textBuilder.formatBinding.set(SceneElementBinder.MINUTE_FORMAT);
                textBuilder.labelBinding.set(SceneElementBinder.MINUTE_LABEL);
                textBuilder.addTrigger(new AmbientTransitionTriggerDetails(2), HourHandStyle.hourStyle17);
                textBuilder.addTrigger(new AmbientTransitionTriggerDetails(1), HourHandStyle.hourStyle16);
                textBuilder.typefaceBinding.set(new StyleApplyLambda(this.bitmap, 16));
                return exa.a;
            }
            default: {

                ((TextElementBuilder) obj).getClass();
                TextElementBuilder textElementBuilder = (TextElementBuilder) obj;
                textElementBuilder.text = "minute-digits";
                textElementBuilder.show();
                // Same nesting as kind 6, but with kind 7 for the minute position.
                textElementBuilder.textPropertyBlock = new DigitsDrawAction((LazyRef) this.first, (LazyRef) this.second, (LazyRef) this.renderer, (ToggleableWeightTypefaces) this.bitmap, 7);
                return exa.a;
            }
        }
    }

    /**
     * rect0 goes to first and rect1 to second.
     */
    public DigitsDrawAction(OffloadCanvas offloadCanvas, Bitmap bitmap, Rect rect0, Rect rect1, int kind) {
        super(1);
        this.kind = kind;
        this.renderer = offloadCanvas;
        this.bitmap = bitmap;
        this.first = rect0;
        this.second = rect1;
    }

    /**
     * The slots are swapped relative to the two-Rect constructor: rect goes to second and rectF to
     * first.
     */
    public DigitsDrawAction(OffloadCanvas offloadCanvas, Bitmap bitmap, Rect rect, RectF rectF, int kind) {
        super(1);
        this.kind = kind;
        this.renderer = offloadCanvas;
        this.bitmap = bitmap;
        this.second = rect;
        this.first = rectF;
    }

    /**
     * Provider slots used by kinds 5, 6 and the default branch: item to first, provider2 to
     * second, provider1 to renderer.
     */
    public DigitsDrawAction(LazyRef item, LazyRef provider2, LazyRef provider1, ToggleableWeightTypefaces typefaces, int kind) {
        super(1);
        this.kind = kind;
        this.first = item;
        this.second = provider2;
        this.renderer = provider1;
        this.bitmap = typefaces;
    }

    /**
     * Slots for kind 1: the two-argument function, its extra argument, the data source and the
     * follow-up function.
     */
    public DigitsDrawAction(faf twoArgFunction, Object obj, DataSource dataSource, fab oneArgFunction, int kind) {
        super(1);
        this.kind = kind;
        this.renderer = twoArgFunction;
        this.second = obj;
        this.bitmap = dataSource;
        this.first = oneArgFunction;
    }
}
