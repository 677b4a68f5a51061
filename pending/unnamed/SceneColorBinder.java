/*
 * Twenty-one shared singletons each hold a variant number, and invoke switches on it to apply a
 * color, style or visibility setting to a scene element, using a settings map. Most variants pass
 * the (target, settings) pair straight to a SceneElementHelpers method. Three cast the arguments
 * and change the element directly. Several names share one helper; for example, variants 0, 4, 7
 * and 11 all call bindTickInteractive. Apart from the final variant, the instances hold no state,
 * so one instance can be bound to any number of elements.
 */
package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SceneColorBinder extends ArityLambda implements Function2 {
    /**
     * Variant numbers run from 20 down to 0 in declaration order. Variant 20 has no case of its
     * own, so it reaches the default branch and calls bindCircleStyle.
     */
    public static final SceneColorBinder circleStyle = new SceneColorBinder(20);
    public static final SceneColorBinder circleColor = new SceneColorBinder(19);
    public static final SceneColorBinder circleTertiaryColor = new SceneColorBinder(18);
    public static final SceneColorBinder handStrokeColor = new SceneColorBinder(17);
    public static final SceneColorBinder handFillColor = new SceneColorBinder(16);
    public static final SceneColorBinder handShadowColor = new SceneColorBinder(15);
    public static final SceneColorBinder lineVisible = new SceneColorBinder(14);
    public static final SceneColorBinder lineColor = new SceneColorBinder(13);
    public static final SceneColorBinder lineSecondaryColor = new SceneColorBinder(12);
    public static final SceneColorBinder tickInteractiveBinding = new SceneColorBinder(11);
    public static final SceneColorBinder tickAmbientBinding = new SceneColorBinder(10);
    public static final SceneColorBinder tickStyleBinding = new SceneColorBinder(9);
    public static final SceneColorBinder mediumTickAmbient = new SceneColorBinder(8);
    public static final SceneColorBinder mediumTickInteractive = new SceneColorBinder(7);
    public static final SceneColorBinder mediumTickStyle = new SceneColorBinder(6);
    public static final SceneColorBinder thinTickAmbient = new SceneColorBinder(5);
    public static final SceneColorBinder thinTickInteractive = new SceneColorBinder(4);
    public static final SceneColorBinder thinTickStyle = new SceneColorBinder(3);
    public static final SceneColorBinder thickTickAmbient = new SceneColorBinder(2);
    public static final SceneColorBinder thickTickStyle = new SceneColorBinder(1);
    public static final SceneColorBinder thickTickInteractive = new SceneColorBinder(0);
    // Selects which lambda body this instance runs.
    private final int variant;

    /**
     * The 2 passed to ArityLambda matches the two arguments invoke takes. The variant is not
     * range-checked, so any value outside 0..19 is handled by the default branch.
     */
    public SceneColorBinder(int variant) {
        super(2);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object target, Object settings) {
        // Shared helpers: variants 0, 4, 7 and 11 call bindTickInteractive. Variants 2, 5, 8 and
        // 10 call bindTickAmbient. Variants 1 and 9 call bindTickStyle, 3 and 6 call
        // bindTickAccentStyle, and 16 and 17 call bindHandColor.
        switch (variant) {
            case 0:
                return SceneElementHelpers.bindTickInteractive(target, settings);
            case 1:
                return SceneElementHelpers.bindTickStyle(target, settings);
            case 2:
                return SceneElementHelpers.bindTickAmbient(target, settings);
            case 3:
                return SceneElementHelpers.bindTickAccentStyle(target, settings);
            case 4:
                return SceneElementHelpers.bindTickInteractive(target, settings);
            case 5:
                return SceneElementHelpers.bindTickAmbient(target, settings);
            case 6:
                return SceneElementHelpers.bindTickAccentStyle(target, settings);
            case 7:
                return SceneElementHelpers.bindTickInteractive(target, settings);
            case 8:
                return SceneElementHelpers.bindTickAmbient(target, settings);
            case 9:
                return SceneElementHelpers.bindTickStyle(target, settings);
            case 10:
                return SceneElementHelpers.bindTickAmbient(target, settings);
            case 11:
                return SceneElementHelpers.bindTickInteractive(target, settings);
            case 12:
                {
                    // The target must be a LinearElement and settings a Map; any other type throws
                    // ClassCastException before a color is set. The color applied is the secondary
                    // color of the colorway that Colorways.fromSettings builds from the map.
                    SceneElement element = (LinearElement) target;
                    Map map = (Map) settings;
                    element.setColor(Colorways.fromSettings(map).getSecondary());
                    return Unit.INSTANCE;
                }
            case 13:
                return SceneElementHelpers.bindLineColor(target, settings);
            case 14:
                {
                    SceneElement element = (LinearElement) target;
                    // Settings are never read here: every call forces the line visible at full
                    // opacity 1.0, whatever the map holds.
                    element.setVisible(true);
                    element.setOpacity(1.0F);
                    return Unit.INSTANCE;
                }
            case 15:
                return SceneElementHelpers.bindShadowColor(target, settings);
            case 16:
                return SceneElementHelpers.bindHandColor(target, settings);
            case 17:
                return SceneElementHelpers.bindHandColor(target, settings);
            case 18:
                {
                    // Same pattern as variant 12, but the target must be a CircularElement and the
                    // tertiary color is applied instead of the secondary one.
                    SceneElement element = (CircularElement) target;
                    Map map = (Map) settings;
                    element.setColor(Colorways.fromSettings(map).getTertiary());
                    return Unit.INSTANCE;
                }
            case 19:
                return SceneElementHelpers.bindCircleColor(target, settings);
            // Reached by variant 20 (circleStyle) and by any variant number not listed above.
            default:
                return SceneElementHelpers.bindCircleStyle(target, settings);
        }
    }
}
