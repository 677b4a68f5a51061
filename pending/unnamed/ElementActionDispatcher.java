/*
 * Bundles twenty element callbacks into one BiFunction, and the id given to the constructor picks
 * which behaviour invoke runs. Most ids take a watch-face element and a map. They either delegate
 * to Actions, AnimationData or ElementBinder, or they set colour and opacity from the colorways
 * looked up in that map. Id 19 and the default case instead take a ComplicationSlotConfigurationHandler and a WatchFaceModel and draw
 * a dial. The id is fixed at construction, so one instance always runs the same branch. The
 * argument types must match that branch, or the casts throw ClassCastException.
 */
package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.animation.LottieAnimation;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;
import com.google.android.wearable.watchface.rotation.HandTextAnimationElement;
import com.google.android.wearable.watchface.schoolmode.CurvedTextElement;

import java.util.Map;
import kotlin.Unit;

public final class ElementActionDispatcher implements BiFunction
{
    /**
     * Selects the switch branch in invoke. Any value not listed, including negatives, falls to the
     * default dial-drawing branch.
     */
    private final int id;

    public ElementActionDispatcher(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Inline branches call getClass() on both arguments only so that null input throws
        // NullPointerException early. They return Unit.INSTANCE as their result.
        switch (this.id) {
            case 4: {
                return Actions.handAnimation(p0, p1);
            }
            case 18: {
                final LottieAnimation animation = (LottieAnimation)p0;
                final Map map6 = (Map)p1;
                animation.getClass();
                map6.getClass();
                // The colorways are resolved once from the map and shared by all 25 callbacks
                // registered below: 12 fills, 12 strokes and one outline.
                final ColorwayHolder2 colorway = (ColorwayHolder2)WatchFaceUtils.getColorways(map6);
                // layers "1" to "12" get a fill and a stroke colour; "12" also has an outline ring
                for (int i = 1; i < 13; i++) {
                    // Fill callbacks use LottieFrameValue variant 1 and stroke callbacks variant
                    // 0, each bound to the layer number i. Layer 5, for example, gets source index
                    // 5 for both.
                    animation.getLottieDrawable()
                            .addValueCallback(new LottieKeyPath(String.valueOf(i), "Vector", "Fill 1"), LottieProperties.COLOR, new LottieFrameValue(colorway, i, 1));
                    final LottieDrawableHost lottieDrawable = animation.getLottieDrawable();
                    final LottieKeyPath strokePath = new LottieKeyPath(String.valueOf(i), "Vector", "Stroke 1");
                    // Reused below for the outline ring, so the layer strokes and the outline hook
                    // the same stroke-colour property.
                    final Integer strokeColor = LottieProperties.STROKE_COLOR;
                    lottieDrawable.addValueCallback(strokePath, strokeColor, new LottieFrameValue(colorway, i, 0));
                    if (i == 12) {
                        animation.getLottieDrawable()
                                .addValueCallback(new LottieKeyPath("12 Outline", "Ellipse 1", "Stroke 1"), strokeColor, new ColorwayColorValue(colorway, 2));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                return AnimationData.apply(p0, p1);
            }
            // Ids 5, 7, 8 and 11 all route to the same curved-text animation. Likewise 15 and 16
            // both go to the fade animation, and 0 and 2 both go to AnimationData.apply.
            case 5: {
                return Actions.curvedTextAnimation((CurvedTextElement)p0, (Map)p1);
            }
            case 0: {
                return AnimationData.apply(p0, p1);
            }
            case 7: {
                return Actions.curvedTextAnimation((CurvedTextElement)p0, (Map)p1);
            }
            case 11: {
                return Actions.curvedTextAnimation((CurvedTextElement)p0, (Map)p1);
            }
            case 15: {
                return ColorMath.getStrokeColors(p0, p1);
            }
            case 16: {
                return ColorMath.getStrokeColors(p0, p1);
            }
            case 17: {
                return ColorMath.getFillColors(p0, p1);
            }
            case 8: {
                return Actions.curvedTextAnimation((CurvedTextElement)p0, (Map)p1);
            }
            case 10: {
                return ElementBinder.bindTextAnimation((TextElement)p0, (Map)p1);
            }
            case 3: {
                final HandTextAnimationElement handTextAnimationElement = (HandTextAnimationElement)p0;
                final Map map = (Map)p1;
                handTextAnimationElement.getClass();
                map.getClass();
                // Sets only the interactive opacity. The map is checked for null but never read.
                handTextAnimationElement.setInteractiveOpacity(1.0f);
                return Unit.INSTANCE;
            }
            case 9: {
                final CurvedTextElement curvedTextElement = (CurvedTextElement)p0;
                final Map map2 = (Map)p1;
                curvedTextElement.getClass();
                map2.getClass();
                // Ids 9 and 14 do the same thing: they colour the curved text with the secondary
                // colour of the map's colorways.
                curvedTextElement.setColor(WatchFaceUtils.getColorways(map2).getSecondary());
                return Unit.INSTANCE;
            }
            case 1: {
                final HandTextAnimationElement handTextAnimationElement2 = (HandTextAnimationElement)p0;
                final Map map3 = (Map)p1;
                handTextAnimationElement2.getClass();
                map3.getClass();
                // Reads the COLORWAYS entry directly. When it is absent the element is left
                // unchanged and Unit is still returned.
                final ColorwayHolder colorwayHolder = (ColorwayHolder)map3.get("COLORWAYS");
                if (colorwayHolder != null) {
                    final Colorway colorway = colorwayHolder.get();
                    colorway.getClass();
                    final ColorwayColors colorway2 = (ColorwayColors)colorway;
                    // With a light primary the bitmap paint gets 4294967295L, and with a dark one
                    // it gets 4278190080L. The cast to int keeps the low 32 bits, so the first
                    // value becomes -1.
                    handTextAnimationElement2.getInteractiveBitmapPaint().setColor((int)(true ^ LottieColorUtils.isDarkColor(colorway2.getPrimary()) ? 4278190080L : 4294967295L));
                    int n;
                    // The text colour uses the same test: a light primary switches to the accent
                    // colour, and a dark primary is used as it is.
                    if (LottieColorUtils.isDarkColor(colorway2.getPrimary())) {
                        n = colorway2.getAccent();
                    }
                    else {
                        n = colorway2.getPrimary();
                    }
                    handTextAnimationElement2.setColor(n);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final ComplicationSlotConfigurationHandler dialHost = (ComplicationSlotConfigurationHandler)p0;
                final WatchFaceModel canvas2 = (WatchFaceModel)p1;
                dialHost.getClass();
                canvas2.getClass();
                return Unit.INSTANCE;
            }
            case 14: {
                final CurvedTextElement curvedTextElement2 = (CurvedTextElement)p0;
                final Map map4 = (Map)p1;
                curvedTextElement2.getClass();
                map4.getClass();
                curvedTextElement2.setColor(WatchFaceUtils.getColorways(map4).getSecondary());
                return Unit.INSTANCE;
            }
            case 13: {
                return ElementBinder.bindTextColor((TextElement)p0, (Map)p1);
            }
            case 12: {
                return ElementBinder.bindTextVisibility((TextElement)p0, (Map)p1);
            }
            case 19: {
                final ComplicationSlotConfigurationHandler dialHost2 = (ComplicationSlotConfigurationHandler)p0;
                final WatchFaceModel canvas3 = (WatchFaceModel)p1;
                dialHost2.getClass();
                canvas3.getClass();
                // Both dial branches use the ComplicationSlotConfigurationHandler only for its null check and pass just the
                // canvas to Actions.drawDial, with 2 here and 1 in the default case.
                WatchFaceHelpers.applyMode(2, canvas3);
                return Unit.INSTANCE;
            }
            default: {
                final ComplicationSlotConfigurationHandler dialHost3 = (ComplicationSlotConfigurationHandler)p0;
                final WatchFaceModel canvas4 = (WatchFaceModel)p1;
                dialHost3.getClass();
                canvas4.getClass();
                WatchFaceHelpers.applyMode(1, canvas4);
                return Unit.INSTANCE;
            }
        }
    }
}
