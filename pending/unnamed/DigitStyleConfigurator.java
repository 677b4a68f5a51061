/*
 * Configures drawing and text-element builders as a one-argument Kotlin lambda whose behaviour is
 * picked by the integer variant. invoke casts its argument to the builder type that variant
 * expects and changes that builder in place. The three Object fields hold whatever the constructor
 * received: typefaces, a typeface list, Lazy providers, or a canvas, rect and path. Each branch
 * casts the fields to its own types, so a variant paired with the wrong constructor arguments
 * fails with ClassCastException. Variants 4, 6, 14 and 16 name a text element and attach a new
 * instance with variant 3, 5, 13 or 15 built from the same three fields. Variant 1 instead draws a
 * path into a bitmap and passes it to an OffloadCanvas.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.List;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

public final class DigitStyleConfigurator extends Lambda implements Callback {
    /**
     * What these three slots mean depends on variant; for variant 1 tertiary is the OffloadCanvas,
     * primary the rect and secondary the path, as the first constructor assigns them.
     */
    final Object tertiary;
    final Object primary;
    final Object secondary;
    /**
     * Picks the branch in invoke; any value other than 1 and 3 to 16 falls to the default branch,
     * which expects a ConfigurableTextElement.
     */
    private final int variant;

    public DigitStyleConfigurator(OffloadCanvas offloadCanvas, RectF rectF, Path path, int i) {
        // Declares arity one, matching the single builder argument that invoke takes.
        super(1);
        this.variant = i;
        this.tertiary = offloadCanvas;
        this.primary = rectF;
        this.secondary = path;
    }

    /**
     * Stores the first Lazy in tertiary and the third in primary, the reverse of the argument
     * order; variants 13 and 15 resolve primary and secondary with ActionUtils.resolveTypeface and
     * unwrap tertiary with StyleConfigurer.unwrapItems.
     */
    public DigitStyleConfigurator(Lazy drawableProvider, Lazy drawableProvider2, Lazy drawableProvider3, int i, int[] iArr) {
        super(1);
        this.variant = i;
        this.tertiary = drawableProvider;
        this.secondary = drawableProvider2;
        this.primary = drawableProvider3;
    }

    /**
     * Keeps the fields in argument order, which lets variants 4, 6, 14 and 16 pass their own
     * fields to the inner configurator unchanged.
     */
    public DigitStyleConfigurator(Object first, Object second, Object third, int i) {
        super(1);
        this.variant = i;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Every branch returns Unit.INSTANCE. The work is done through side effects on obj,
     * whose expected type depends on the variant.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 1:
                Paint paint = (Paint) obj;
                // getClass() throws NullPointerException on a null argument, so in every branch a
                // null builder fails here before any field is touched.
                paint.getClass();
                // A fully transparent paint is skipped unless OffloadDrawSupport.isAmbientActive()
                // returns true; in that case nothing is drawn or offloaded.
                if (paint.getAlpha() != 0 || OffloadDrawSupport.isAmbientActive()) {
                    Path path = (Path) this.secondary;
                    Object obj2 = this.tertiary;
                    Object obj3 = this.primary;
                    float f = 0.0f;
                    // Stroke and fill-and-stroke styles paint beyond the path's bounds, so the
                    // rect is grown by the full stroke width on each side; pure fill adds nothing.
                    if (paint.getStyle() != Paint.Style.FILL) {
                        f = paint.getStrokeWidth();
                    }
                    // Example: with bounds (10, 10, 50, 30) and stroke width 4, the rect becomes
                    // (6, 6, 54, 34).
                    RectF rectF = new RectF(((RectF) obj3).left - f, ((RectF) obj3).top - f, ((RectF) obj3).right + f, ((RectF) obj3).bottom + f);
                    OffloadHelpers.roundOutward(rectF);
                    // Width and height are cast to int, which drops any fraction. For (6, 6, 54,
                    // 34), left as is by roundOutward, the bitmap is 48 by 28. A width or height
                    // of zero makes createBitmap throw IllegalArgumentException.
                    Bitmap createBitmap = Bitmap.createBitmap((int) rectF.width(), (int) rectF.height(), Bitmap.Config.ARGB_8888);
                    createBitmap.getClass();
                    Canvas canvas = new Canvas(createBitmap);
                    // Moves the rect's top-left to the bitmap origin. Without this shift a path at
                    // (6, 6) would be drawn 6 pixels in, and its right and bottom parts would fall
                    // outside the bitmap.
                    canvas.translate(-rectF.left, -rectF.top);
                    canvas.drawPath(path, paint);
                    // The grown rect, not the path's own bounds, places the bitmap, so the stroke
                    // keeps the position it would have had if drawn directly.
                    OffloadCanvas.offloadBitmap((OffloadCanvas) obj2, createBitmap, null, rectF, null, path, null, false, 96);
                }
                return Unit.INSTANCE;
            case 3:
                DigitTextBuilder digitTextBuilder = (DigitTextBuilder) obj;
                digitTextBuilder.getClass();
                digitTextBuilder.setTypeface((Typeface) this.primary);
                digitTextBuilder.altTypeface = (Typeface) this.secondary;
                digitTextBuilder.digitTypefaces = (List) this.tertiary;
                // The typefaces and digit list are set before applyDefaults, and size and
                // alignment after it, so these later values replace whatever applyDefaults writes
                // to the same fields.
                digitTextBuilder.applyDefaults();
                digitTextBuilder.textSize = 57.9526f;
                digitTextBuilder.setTextAlign(Paint.Align.CENTER);
                // Variant 5 differs from this branch only in these three style lists, where it
                // adds the MINUTE styles instead of the HOUR ones.
                digitTextBuilder.layoutStyle.add(ElementStyler.HOUR_LAYOUT);
                digitTextBuilder.activeStyle.add(ElementStyler.HOUR_ACTIVE);
                digitTextBuilder.ambientStyle.add(ElementStyler.HOUR_AMBIENT);
                // Trigger details 2 and 1 are paired with hourStyle17 and hourStyle16. Variants 5,
                // 7, 12, 13 and 15 add the same pair in the same order.
                digitTextBuilder.addTransition(new AmbientTransitionTriggerDetails(2), TextWeightAnimator.hourStyle17);
                digitTextBuilder.addTransition(new AmbientTransitionTriggerDetails(1), TextWeightAnimator.hourStyle16);
                return Unit.INSTANCE;
            case 4:
                TextElementBuilder textElementBuilder = (TextElementBuilder) obj;
                textElementBuilder.getClass();
                // Variants 4 and 6 call show() before naming the element; variants 14 and 16 do
                // not call it.
                textElementBuilder.show();
                textElementBuilder.text = "hour-digits";
                // The inner configurator is stored here, not run; it carries this instance's three
                // fields unchanged into variant 3.
                textElementBuilder.textPropertyBlock = new DigitStyleConfigurator(this.primary, this.secondary, this.tertiary, 3);
                return Unit.INSTANCE;
            case 5:
                DigitTextBuilder digitTextBuilder2 = (DigitTextBuilder) obj;
                digitTextBuilder2.getClass();
                digitTextBuilder2.setTypeface((Typeface) this.primary);
                digitTextBuilder2.altTypeface = (Typeface) this.secondary;
                digitTextBuilder2.digitTypefaces = (List) this.tertiary;
                digitTextBuilder2.applyDefaults();
                digitTextBuilder2.textSize = 57.9526f;
                digitTextBuilder2.setTextAlign(Paint.Align.CENTER);
                digitTextBuilder2.layoutStyle.add(ElementStyler.MINUTE_LAYOUT);
                digitTextBuilder2.activeStyle.add(ElementStyler.MINUTE_ACTIVE);
                digitTextBuilder2.ambientStyle.add(ElementStyler.MINUTE_AMBIENT);
                digitTextBuilder2.addTransition(new AmbientTransitionTriggerDetails(2), TextWeightAnimator.hourStyle17);
                digitTextBuilder2.addTransition(new AmbientTransitionTriggerDetails(1), TextWeightAnimator.hourStyle16);
                return Unit.INSTANCE;
            case 6:
                TextElementBuilder textElementBuilder2 = (TextElementBuilder) obj;
                textElementBuilder2.getClass();
                textElementBuilder2.show();
                textElementBuilder2.text = "minute-digits";
                textElementBuilder2.textPropertyBlock = new DigitStyleConfigurator(this.primary, this.secondary, this.tertiary, 5);
                return Unit.INSTANCE;
            case 7:
                TimeElementBuilder timeElementBuilder = (TimeElementBuilder) obj;
                timeElementBuilder.getClass();
                timeElementBuilder.setElementName("time-digits");
                // Color, alignment and size are set before applyDefaults here, the reverse of
                // variants 3 and 5. If applyDefaults assigns any of them, its value replaces
                // these.
                timeElementBuilder.color = -16777216;
                timeElementBuilder.setTextAlign(Paint.Align.CENTER);
                timeElementBuilder.textSize = 64.0f;
                timeElementBuilder.applyDefaults();
                timeElementBuilder.setTypeface((Typeface) this.primary);
                timeElementBuilder.altTypeface = (Typeface) this.secondary;
                timeElementBuilder.digitTypefaces = (List) this.tertiary;
                // Unlike variants 3 and 5, this branch also adds a base style, TIME_BASE,
                // alongside the layout, active and ambient ones.
                timeElementBuilder.baseStyle.add(ElementStyler.TIME_BASE);
                timeElementBuilder.layoutStyle.add(ElementStyler.TIME_LAYOUT);
                timeElementBuilder.activeStyle.add(ElementStyler.TIME_ACTIVE);
                timeElementBuilder.ambientStyle.add(ElementStyler.TIME_AMBIENT);
                timeElementBuilder.addTransition(new AmbientTransitionTriggerDetails(2), TextWeightAnimator.hourStyle17);
                timeElementBuilder.addTransition(new AmbientTransitionTriggerDetails(1), TextWeightAnimator.hourStyle16);
                return Unit.INSTANCE;
            case 8:
                ComplicationSlotsSettingBuilder complicationSlotsSettingBuilder = (ComplicationSlotsSettingBuilder) obj;
                complicationSlotsSettingBuilder.getClass();
                complicationSlotsSettingBuilder.setLabel(R.string.digit_style_config_text);
                // DigitLayoutAction gets the same typeface, alternate typeface and list with mode
                // 0. Variants 9, 10 and 11 differ only in label, mode (2, 3, 4) and slot index
                // (34, 35, 36).
                complicationSlotsSettingBuilder.styleInitializer = new DigitLayoutAction((Typeface) this.primary, (Typeface) this.secondary, (List) this.tertiary, 0);
                complicationSlotsSettingBuilder.setSlotIndex(33);
                return Unit.INSTANCE;
            case 9:
                ComplicationSlotsSettingBuilder complicationSlotsSettingBuilder2 = (ComplicationSlotsSettingBuilder) obj;
                complicationSlotsSettingBuilder2.getClass();
                complicationSlotsSettingBuilder2.setLabel(R.string.minute_hand_config_text);
                complicationSlotsSettingBuilder2.styleInitializer = new DigitLayoutAction((Typeface) this.primary, (Typeface) this.secondary, (List) this.tertiary, 2);
                complicationSlotsSettingBuilder2.setSlotIndex(34);
                return Unit.INSTANCE;
            case 10:
                ComplicationSlotsSettingBuilder complicationSlotsSettingBuilder3 = (ComplicationSlotsSettingBuilder) obj;
                complicationSlotsSettingBuilder3.getClass();
                complicationSlotsSettingBuilder3.setLabel(R.string.second_hand_config_text);
                complicationSlotsSettingBuilder3.styleInitializer = new DigitLayoutAction((Typeface) this.primary, (Typeface) this.secondary, (List) this.tertiary, 3);
                complicationSlotsSettingBuilder3.setSlotIndex(35);
                return Unit.INSTANCE;
            case 11:
                ComplicationSlotsSettingBuilder complicationSlotsSettingBuilder4 = (ComplicationSlotsSettingBuilder) obj;
                complicationSlotsSettingBuilder4.getClass();
                complicationSlotsSettingBuilder4.setLabel(R.string.hour_hand_config_text);
                complicationSlotsSettingBuilder4.styleInitializer = new DigitLayoutAction((Typeface) this.primary, (Typeface) this.secondary, (List) this.tertiary, 4);
                complicationSlotsSettingBuilder4.setSlotIndex(36);
                return Unit.INSTANCE;
            case 12:
                TimeElementBuilder timeElementBuilder2 = (TimeElementBuilder) obj;
                timeElementBuilder2.getClass();
                timeElementBuilder2.setElementName("time-digits");
                // No size or color is assigned in this variant, so they stay at whatever the
                // builder or applyDefaults provides.
                timeElementBuilder2.setTextAlign(Paint.Align.CENTER);
                timeElementBuilder2.applyDefaults();
                timeElementBuilder2.setTypeface((Typeface) this.primary);
                timeElementBuilder2.altTypeface = (Typeface) this.secondary;
                // Here tertiary holds a single Typeface, not a list. It is copied into both slots,
                // so digitTypefaces has two entries, both the same face.
                Typeface[] typefaces = new Typeface[2];
                typefaces[1] = typefaces[0] = (Typeface) this.tertiary;
                timeElementBuilder2.digitTypefaces = CollectionsKt.listOf(typefaces);
                timeElementBuilder2.baseStyle.add(ElementStyler.TEXT_FILL_PRIMARY);
                timeElementBuilder2.activeStyle.add(DialStyleAction.ACTIVE_STYLE);
                timeElementBuilder2.ambientStyle.add(DialStyleAction.AMBIENT_STYLE);
                timeElementBuilder2.addTransition(new AmbientTransitionTriggerDetails(2), TextWeightAnimator.hourStyle17);
                timeElementBuilder2.addTransition(new AmbientTransitionTriggerDetails(1), TextWeightAnimator.hourStyle16);
                return Unit.INSTANCE;
            case 13:
                DigitTextBuilder digitTextBuilder3 = (DigitTextBuilder) obj;
                digitTextBuilder3.getClass();
                // Here the fields are Lazy providers, resolved only when this branch runs. Variant
                // 15 repeats these steps but uses fullDialBounds, size 44 and the PHASE styles.
                digitTextBuilder3.setDisplayBounds(DialGeometry.centerDotBounds);
                digitTextBuilder3.setTypeface(ActionUtils.resolveTypeface((Lazy) this.primary));
                digitTextBuilder3.altTypeface = ActionUtils.resolveTypeface((Lazy) this.secondary);
                digitTextBuilder3.textSize = 19.0f;
                digitTextBuilder3.color = -1;
                digitTextBuilder3.setTextAlign(Paint.Align.LEFT);
                digitTextBuilder3.digitTypefaces = StyleConfigurer.unwrapItems((Lazy) this.tertiary);
                digitTextBuilder3.baseStyle.add(DialStateSetup.STATE_11);
                digitTextBuilder3.layoutStyle.add(DialStateSetup.STATE_12);
                digitTextBuilder3.activeStyle.add(DialStateSetup.STATE_13);
                digitTextBuilder3.ambientStyle.add(DialStateSetup.STATE_14);
                digitTextBuilder3.addTransition(new AmbientTransitionTriggerDetails(2), TextWeightAnimator.hourStyle17);
                digitTextBuilder3.addTransition(new AmbientTransitionTriggerDetails(1), TextWeightAnimator.hourStyle16);
                return Unit.INSTANCE;
            case 14:
                TextElementBuilder textElementBuilder3 = (TextElementBuilder) obj;
                textElementBuilder3.getClass();
                // Variant 14 pairs "minute-digits" with variant 13, and variant 16 pairs
                // "hour-digits" with variant 15.
                textElementBuilder3.text = "minute-digits";
                textElementBuilder3.textPropertyBlock = new DigitStyleConfigurator(this.primary, this.secondary, this.tertiary, 13);
                return Unit.INSTANCE;
            case 15:
                DigitTextBuilder digitTextBuilder4 = (DigitTextBuilder) obj;
                digitTextBuilder4.getClass();
                digitTextBuilder4.setDisplayBounds(DialGeometry.fullDialBounds);
                digitTextBuilder4.setTypeface(ActionUtils.resolveTypeface((Lazy) this.primary));
                digitTextBuilder4.altTypeface = ActionUtils.resolveTypeface((Lazy) this.secondary);
                digitTextBuilder4.textSize = 44.0f;
                digitTextBuilder4.color = -1;
                digitTextBuilder4.setTextAlign(Paint.Align.LEFT);
                digitTextBuilder4.digitTypefaces = StyleConfigurer.unwrapItems((Lazy) this.tertiary);
                digitTextBuilder4.baseStyle.add(DialBindingFunction.PHASE_2);
                digitTextBuilder4.layoutStyle.add(DialBindingFunction.PHASE_3);
                digitTextBuilder4.activeStyle.add(DialBindingFunction.PHASE_4);
                digitTextBuilder4.ambientStyle.add(DialBindingFunction.PHASE_5);
                digitTextBuilder4.addTransition(new AmbientTransitionTriggerDetails(2), TextWeightAnimator.hourStyle17);
                digitTextBuilder4.addTransition(new AmbientTransitionTriggerDetails(1), TextWeightAnimator.hourStyle16);
                return Unit.INSTANCE;
            case 16:
                TextElementBuilder textElementBuilder4 = (TextElementBuilder) obj;
                textElementBuilder4.getClass();
                textElementBuilder4.text = "hour-digits";
                textElementBuilder4.textPropertyBlock = new DigitStyleConfigurator(this.primary, this.secondary, this.tertiary, 15);
                return Unit.INSTANCE;
            default:
                // Reached for every variant not listed above, including 0 and 2. Only tertiary is
                // cast here, as a Lazy typeface; primary and secondary are passed on to helper
                // lambdas.
                ConfigurableTextElement configurableTextElement = (ConfigurableTextElement) obj;
                configurableTextElement.getClass();
                configurableTextElement.setElementName("hour-digits");
                RectF rectF2 = DigitLayoutHelper.RECT_OUTER;
                rectF2.getClass();
                configurableTextElement.displayBase = rectF2;
                configurableTextElement.setLayer(DrawingOrder.BACKGROUND);
                HorizontalAlignment horizontalAlignment = HorizontalAlignment.CENTER;
                horizontalAlignment.getClass();
                configurableTextElement.horizontalAlignment = horizontalAlignment;
                configurableTextElement.typeface = ActionUtils.resolveTypeface((Lazy) this.tertiary);
                configurableTextElement.textSize = 49.0f;
                configurableTextElement.secondaryTextSize = 56.0f;
                configurableTextElement.tertiaryTextSize = 60.0f;
                configurableTextElement.baseStyle.add(InfoLayoutStyler.BASE_STYLE);
                // Active and layout styles both come from secondary, through StyleApplyLambda
                // codes 17 and 18; the ambient style comes from tertiary with code 19.
                configurableTextElement.activeStyle.add(new StyleApplyLambda(this.secondary, 17));
                configurableTextElement.layoutStyle.add(new StyleApplyLambda(this.secondary, 18));
                configurableTextElement.ambientStyle.add(new StyleApplyLambda(this.tertiary, 19));
                // These transitions take primary through WatchFaceConfigurator codes 13 and 14,
                // instead of the shared TextWeightAnimator styles that the other text variants
                // use.
                configurableTextElement.addTransition(new AmbientTransitionTriggerDetails(2), new WatchFaceConfigurator(this.primary, 13));
                configurableTextElement.addTransition(new AmbientTransitionTriggerDetails(1), new WatchFaceConfigurator(this.primary, 14));
                return Unit.INSTANCE;
        }
    }
}
