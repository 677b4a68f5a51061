/*
 * One callback class configures the Bold Digital face's style builders; switching_field picks
 * which builder obj is cast to. Some kinds create further instances, forming a tree: kind 3 passes
 * 4 and 5 on to a DSL builder, and kind 5 adds 8 and 9 as layout styles. Most kinds return Unit
 * after changing the builder. Kinds 6 and 7 instead return the animator built by
 * TimeAnimations.createDigitAnimator.
 */
package unnamed;

import com.google.android.wearable.watchface.bolddigital.BoldDigitalTimeElement;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;

/**
 * The Bold Digital face's style steps (moved out of ConfigAction, whose kinds they keep): 2, 10
 * and 11 its complication styles, 3 its selections, 4 its colourways, 5 its complication layouts
 * (8 and 9), 6 and 7 the time element's to-interactive and to-ambient animators.
 */
public final class BoldDigitalStyleOptions implements Callback {
    private final int switching_field;

    public BoldDigitalStyleOptions(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 2:
                ComplicationSlotBuilder abstractRendererFactory = (ComplicationStyleFactory) obj;
                // Calling getClass() on the static ringBounds loads TimeAnimations and throws
                // NullPointerException if the field is null, before the builder is touched. Every
                // case does this.
                TimeAnimations.ringBounds.getClass();
                // Cases 2, 10 and 11 set the same label resource and differ only in the icon
                // resource.
                abstractRendererFactory.iconResId = 2131493017;
                abstractRendererFactory.labelResId = Integer.valueOf(2131296256);
                return Unit.INSTANCE;
            case 3:
                WatchFaceDslBuilder watchFaceDslBuilder = (WatchFaceDslBuilder) obj;
                TimeAnimations.ringBounds.getClass();
                // The colorway and complication-layout steps are BoldDigitalStyleOptions 4 and 5.
                // Renumbering cases breaks these cross-references, and the ones in case 5 (8 and
                // 9).
                watchFaceDslBuilder.configureColorways(new BoldDigitalStyleOptions(4));
                watchFaceDslBuilder.configureComplicationSlotLayoutStyle(new BoldDigitalStyleOptions(5));
                return Unit.INSTANCE;
            case 4:
                StyleSettingsBuilder optionsBuilder = (StyleSettingsBuilder) obj;
                TimeAnimations.ringBounds.getClass();
                ColorSchemeOption rose = ColorwayPresets.ROSE;
                // Six colourway options are offered in this list order, with ROSE first.
                optionsBuilder.addOptions(CollectionUtils.listOf(new ColorSchemeOption[]{ColorwayPresets.ROSE, ColorwayPresets.AMBER, ColorwayPresets.LIME, ColorwayPresets.MINT, ColorwayPresets.SKY, ColorwayPresets.APRICOT}));
                return Unit.INSTANCE;
            case 5:
                ComplicationsLayoutSettingBuilder complicationsLayoutBuilder = (ComplicationsLayoutSettingBuilder) obj;
                TimeAnimations.ringBounds.getClass();
                complicationsLayoutBuilder.addLayoutStyle(new BoldDigitalStyleOptions(8));
                complicationsLayoutBuilder.addLayoutStyle(new BoldDigitalStyleOptions(9));
                return Unit.INSTANCE;
            case 6:
                BoldDigitalTimeElement boldDigitalTimeElement = (BoldDigitalTimeElement) obj;
                TimeAnimations.ringBounds.getClass();
                int backgroundVisibleColor = boldDigitalTimeElement.getBackgroundVisibleColor();
                // The background pair runs between 0 and the element's visible background colour.
                // Case 7 builds the same pair with its two values swapped: for visible colour C,
                // case 6 gives (0, C) and case 7 gives (C, 0).
                Pair pair2 = new Pair(0, Integer.valueOf(backgroundVisibleColor));
                int[] digitColors = boldDigitalTimeElement.getDigitColors();
                ArrayList arrayList = new ArrayList(4);
                // Only the first four digit colours are paired, each with the fixed value
                // -16777216 in the first slot. getDigitColors() must return at least four entries,
                // or this throws ArrayIndexOutOfBoundsException.
                for (int i = 0; i < 4; i++) {
                    arrayList.add(new Pair(Integer.valueOf(-16777216), Integer.valueOf(digitColors[i])));
                }
                // The scale pair is (1, 1), so the digit text scale is the same at both ends.
                return TimeAnimations.createDigitAnimator(boldDigitalTimeElement, pair2, arrayList, new Pair(Float.valueOf(1.0f), Float.valueOf(1.0f)));
            case 7:
                BoldDigitalTimeElement boldDigitalTimeElement2 = (BoldDigitalTimeElement) obj;
                TimeAnimations.ringBounds.getClass();
                int backgroundVisibleColor2 = boldDigitalTimeElement2.getBackgroundVisibleColor();
                Pair pair22 = new Pair(Integer.valueOf(backgroundVisibleColor2), 0);
                int[] digitColors2 = boldDigitalTimeElement2.getDigitColors();
                ArrayList arrayList2 = new ArrayList(4);
                for (int i = 0; i < 4; i++) {
                    // Mirror of case 6: each digit's own colour comes first and -16777216 second.
                    arrayList2.add(new Pair(Integer.valueOf(digitColors2[i]), Integer.valueOf(-16777216)));
                }
                return TimeAnimations.createDigitAnimator(boldDigitalTimeElement2, pair22, arrayList2, new Pair(Float.valueOf(1.0f), Float.valueOf(1.0f)));
            case 8:
                ComplicationSlotsBuilder complicationSlotsBuilder = (ComplicationSlotsBuilder) obj;
                TimeAnimations.ringBounds.getClass();
                complicationSlotsBuilder.setNameResId(2131887084);
                // This layout's factory is BoldDigitalBinders 19, which applies JUST_TIME over
                // ringBounds. Case 9 instead uses BoldDigitalStyler 1, which applies RADIAL over
                // stripBounds. The two layouts also differ in their name resource and ResourceRef
                // (39 or 40).
                complicationSlotsBuilder.layoutFactory = new BoldDigitalBinders(19);
                complicationSlotsBuilder.setResource(ResourceRef.of(39));
                return Unit.INSTANCE;
            case 9:
                ComplicationSlotsBuilder complicationSlotsBuilder2 = (ComplicationSlotsBuilder) obj;
                TimeAnimations.ringBounds.getClass();
                complicationSlotsBuilder2.setNameResId(2131887085);
                complicationSlotsBuilder2.layoutFactory = new BoldDigitalStyler(1);
                complicationSlotsBuilder2.setResource(ResourceRef.of(40));
                return Unit.INSTANCE;
            case 10:
                ComplicationSlotBuilder abstractRendererFactory2 = (ComplicationStyleFactory) obj;
                TimeAnimations.ringBounds.getClass();
                abstractRendererFactory2.iconResId = 2131493019;
                abstractRendererFactory2.labelResId = Integer.valueOf(2131296256);
                return Unit.INSTANCE;
            case 11:
                ComplicationSlotBuilder abstractRendererFactory3 = (ComplicationStyleFactory) obj;
                TimeAnimations.ringBounds.getClass();
                abstractRendererFactory3.iconResId = 2131493018;
                abstractRendererFactory3.labelResId = Integer.valueOf(2131296256);
                return Unit.INSTANCE;
            default:
                // Any kind outside 2 to 11 throws when invoked.
                throw new IllegalArgumentException("kind " + switching_field);
        }
    }
}
