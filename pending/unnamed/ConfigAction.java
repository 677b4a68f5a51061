package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.watchface.bolddigital.BoldDigitalTimeElement;

import java.util.ArrayList;
import kotlin.Pair;

/**
 * One Callback type whose behaviour is picked by switching_field. Each case casts obj to a
 * different builder type, so an instance must only be invoked with the type its case expects;
 * anything else throws ClassCastException.
 */
public final class ConfigAction implements Callback {
    private final int switching_field;

    public ConfigAction(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any value outside 0 to 19, negatives included, reaches the default branch and configures
        // the "hour-hand-aod-lite" hand.
        switch (this.switching_field) {
            case 0:
                return ElementFactories.access$200(obj);
            case 1:
                return ElementFactories.access$300(obj);
            case 2:
                AbstractRendererFactory abstractRendererFactory = (RendererFactory) obj;
                // Reading ringBounds forces TimeAnimations to initialise its statics before the
                // builder is touched. The value itself is not used.
                TimeAnimations.ringBounds.getClass();
                abstractRendererFactory.layoutResId = 2131493017;
                abstractRendererFactory.fontResId = Integer.valueOf(2131296256);
                return UnitValue.INSTANCE;
            case 3:
                WatchFaceDslBuilder watchFaceDslBuilder = (WatchFaceDslBuilder) obj;
                TimeAnimations.ringBounds.getClass();
                // The colorway and complication-layout steps are ConfigActions 4 and 5.
                // Renumbering cases breaks these cross-references, and the ones in case 5 (8 and
                // 9).
                watchFaceDslBuilder.configureColorways(new ConfigAction(4));
                watchFaceDslBuilder.configureComplicationSlotLayoutStyle(new ConfigAction(5));
                return UnitValue.INSTANCE;
            case 4:
                StyleSettingsBuilder optionsBuilder = (StyleSettingsBuilder) obj;
                TimeAnimations.ringBounds.getClass();
                ColorSchemeOption rose = ColorwayPresets.ROSE;
                // The colorway options are passed in this order, starting with ROSE and ending
                // with APRICOT.
                optionsBuilder.addOptions(CollectionUtils.listOf(new ColorSchemeOption[]{ColorwayPresets.ROSE, ColorwayPresets.AMBER, ColorwayPresets.LIME, ColorwayPresets.MINT, ColorwayPresets.SKY, ColorwayPresets.APRICOT}));
                return UnitValue.INSTANCE;
            case 5:
                ComplicationsLayoutBuilder complicationsLayoutBuilder = (ComplicationsLayoutBuilder) obj;
                TimeAnimations.ringBounds.getClass();
                complicationsLayoutBuilder.addStyle(new ConfigAction(8));
                complicationsLayoutBuilder.addStyle(new ConfigAction(9));
                return UnitValue.INSTANCE;
            case 6:
                BoldDigitalTimeElement boldDigitalTimeElement = (BoldDigitalTimeElement) obj;
                TimeAnimations.ringBounds.getClass();
                int backgroundVisibleColor = boldDigitalTimeElement.getBackgroundVisibleColor();
                // The background goes from 0 (fully transparent) to its visible colour. Each digit
                // goes from -16777216 (0xFF000000, opaque black) to its own colour. Case 7 runs
                // the same animation in reverse, and text scale stays 1.0 at both ends.
                Pair pair2 = new Pair(0, Integer.valueOf(backgroundVisibleColor));
                int[] digitColors = boldDigitalTimeElement.getDigitColors();
                ArrayList arrayList = new ArrayList(4);
                // This reads exactly four digit colours, so getDigitColors() must return at least
                // four entries or it throws ArrayIndexOutOfBoundsException.
                for (int i = 0; i < 4; i++) {
                    arrayList.add(new Pair(Integer.valueOf(-16777216), Integer.valueOf(digitColors[i])));
                }
                return TimeAnimations.createDigitAnimator(boldDigitalTimeElement, pair2, arrayList, new Pair(Float.valueOf(1.0f), Float.valueOf(1.0f)));
            case 7:
                BoldDigitalTimeElement boldDigitalTimeElement2 = (BoldDigitalTimeElement) obj;
                TimeAnimations.ringBounds.getClass();
                int backgroundVisibleColor2 = boldDigitalTimeElement2.getBackgroundVisibleColor();
                Pair pair22 = new Pair(Integer.valueOf(backgroundVisibleColor2), 0);
                int[] digitColors2 = boldDigitalTimeElement2.getDigitColors();
                ArrayList arrayList2 = new ArrayList(4);
                for (int i = 0; i < 4; i++) {
                    arrayList2.add(new Pair(Integer.valueOf(digitColors2[i]), Integer.valueOf(-16777216)));
                }
                return TimeAnimations.createDigitAnimator(boldDigitalTimeElement2, pair22, arrayList2, new Pair(Float.valueOf(1.0f), Float.valueOf(1.0f)));
            case 8:
                ComplicationSlotsBuilder complicationSlotsBuilder = (ComplicationSlotsBuilder) obj;
                TimeAnimations.ringBounds.getClass();
                complicationSlotsBuilder.setNameResId(2131887084);
                complicationSlotsBuilder.layoutFactory = new TimeElementBinder(19);
                complicationSlotsBuilder.setResource(ResourceRef.of(39));
                return UnitValue.INSTANCE;
            case 9:
                ComplicationSlotsBuilder complicationSlotsBuilder2 = (ComplicationSlotsBuilder) obj;
                TimeAnimations.ringBounds.getClass();
                complicationSlotsBuilder2.setNameResId(2131887085);
                complicationSlotsBuilder2.layoutFactory = new BoldDigitalStyler(1);
                complicationSlotsBuilder2.setResource(ResourceRef.of(40));
                return UnitValue.INSTANCE;
            case 10:
                AbstractRendererFactory abstractRendererFactory2 = (RendererFactory) obj;
                TimeAnimations.ringBounds.getClass();
                abstractRendererFactory2.layoutResId = 2131493019;
                abstractRendererFactory2.fontResId = Integer.valueOf(2131296256);
                return UnitValue.INSTANCE;
            case 11:
                AbstractRendererFactory abstractRendererFactory3 = (RendererFactory) obj;
                TimeAnimations.ringBounds.getClass();
                abstractRendererFactory3.layoutResId = 2131493018;
                abstractRendererFactory3.fontResId = Integer.valueOf(2131296256);
                return UnitValue.INSTANCE;
            case 12:
                BitmapHandBuilder bitmapHandBuilder = (BitmapHandBuilder) obj;
                bitmapHandBuilder.bitmapResId = 2131231068;
                PointF center = DialConstants.CENTER;
                bitmapHandBuilder.bitmapBounds = new RectF(85.0f, -4.0f, 107.0f, 18.75f);
                return UnitValue.INSTANCE;
            case 13:
                return Bytes.setupPrimaryLinear((LinearElement) obj);
            case 14:
                return Bytes.setupSecondaryLinear((LinearElement) obj);
            // The default branch also serves every unlisted switching_field value.
            default:
                AnalogHandBuilder analogHandBuilder4 = (AnalogHandBuilder) obj;
                analogHandBuilder4.getClass();
                analogHandBuilder4.id = "hour-hand-aod-lite";
                analogHandBuilder4.addRectangular(new FaceElementConfigurer(4));
                return UnitValue.INSTANCE;
        }
    }
}
