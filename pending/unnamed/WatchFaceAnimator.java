/*
 * Bundles twenty-one one-argument callbacks into one Kotlin lambda class, where the index fixed at
 * construction chooses the branch that invoke runs. The branches fall into groups: date fade
 * animators, complication renderer factory setup, complication slot settings, a layout builder
 * that adds those slot settings, a style catalog, a time-based pulse phase, Lottie fades and
 * colour scheme options. The slot-setting branches 9 to 13 link to ElementVisibilityUpdater by
 * installing its ACTION_14 to ACTION_18 as style initializers. Branch 14 then adds branches 9 to
 * 13 to a layout builder, so one shared set of static singletons wires the configuration together.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import com.google.android.wearable.libraries.steampack.mithril.drawable.animation.LottieAnimation;
import com.google.android.wearable.watchface.common.StandardDateElement;

import java.time.ZonedDateTime;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no state beyond its index, so the static ACTION_n singletons can be shared and passed
 * around as callbacks.
 */
public final class WatchFaceAnimator extends Lambda implements OneArgFunction {
    public static final WatchFaceAnimator ACTION_20 = new WatchFaceAnimator(20);
    public static final WatchFaceAnimator ACTION_19 = new WatchFaceAnimator(19);
    public static final WatchFaceAnimator ACTION_18 = new WatchFaceAnimator(18);
    public static final WatchFaceAnimator ACTION_17 = new WatchFaceAnimator(17);
    public static final WatchFaceAnimator ACTION_16 = new WatchFaceAnimator(16);
    public static final WatchFaceAnimator ACTION_15 = new WatchFaceAnimator(15);
    public static final WatchFaceAnimator ACTION_14 = new WatchFaceAnimator(14);
    public static final WatchFaceAnimator ACTION_13 = new WatchFaceAnimator(13);
    public static final WatchFaceAnimator ACTION_12 = new WatchFaceAnimator(12);
    public static final WatchFaceAnimator ACTION_11 = new WatchFaceAnimator(11);
    public static final WatchFaceAnimator ACTION_10 = new WatchFaceAnimator(10);
    public static final WatchFaceAnimator ACTION_9 = new WatchFaceAnimator(9);
    public static final WatchFaceAnimator ACTION_8 = new WatchFaceAnimator(8);
    public static final WatchFaceAnimator ACTION_7 = new WatchFaceAnimator(7);
    public static final WatchFaceAnimator ACTION_6 = new WatchFaceAnimator(6);
    public static final WatchFaceAnimator ACTION_5 = new WatchFaceAnimator(5);
    public static final WatchFaceAnimator ACTION_4 = new WatchFaceAnimator(4);
    public static final WatchFaceAnimator ACTION_3 = new WatchFaceAnimator(3);
    public static final WatchFaceAnimator ACTION_2 = new WatchFaceAnimator(2);
    public static final WatchFaceAnimator ACTION_1 = new WatchFaceAnimator(1);
    public static final WatchFaceAnimator ACTION_0 = new WatchFaceAnimator(0);
    /**
     * Selects the case in invoke: 0 to 19 choose a numbered case, and any other value runs the
     * default branch that adds the colour schemes.
     */
    private final int index;

    @Override
    public final Object invoke(Object obj) {
        // Boxed once per call and set as defaultValue by cases 2 to 8, which differ only in the
        // resourceId they write.
        Integer defaultResource = 2131296256;
        switch (this.index) {
            case 0:
                StandardDateElement standardDateElement = (StandardDateElement) obj;
                // The element is made visible before both fades, including the fade to 0 in case
                // 1, so it is drawn while the opacity changes. ObjectAnimator drives the value
                // through the element's setVariableOpacity setter by property name. The animator
                // is returned without being started.
                standardDateElement.setVisible(true);
                return ObjectAnimator.ofFloat(standardDateElement, "variableOpacity", 0.0f, 1.0f);
            case 1:
                StandardDateElement standardDateElement2 = (StandardDateElement) obj;
                standardDateElement2.setVisible(true);
                return ObjectAnimator.ofFloat(standardDateElement2, "variableOpacity", 1.0f, 0.0f);
            case 2:
                ComplicationSlot2 complicationSlot2 = (BaseComplicationRendererFactory) obj;
                // Cases 2 to 4 expect a BaseComplicationRendererFactory and cases 5 to 8 expect a
                // ComplicationRendererFactory. Each writes the same two fields through the
                // ComplicationSlot2 type and returns Unit.
                complicationSlot2.resourceId = 2131492875;
                complicationSlot2.defaultValue = defaultResource;
                return Unit.INSTANCE;
            case 3:
                ComplicationSlot2 complicationSlot22 = (BaseComplicationRendererFactory) obj;
                complicationSlot22.resourceId = 2131492878;
                complicationSlot22.defaultValue = defaultResource;
                return Unit.INSTANCE;
            case 4:
                ComplicationSlot2 complicationSlot23 = (BaseComplicationRendererFactory) obj;
                complicationSlot23.resourceId = 2131492879;
                complicationSlot23.defaultValue = defaultResource;
                return Unit.INSTANCE;
            case 5:
                ComplicationSlot2 complicationSlot24 = (ComplicationRendererFactory) obj;
                complicationSlot24.resourceId = 2131492881;
                complicationSlot24.defaultValue = defaultResource;
                return Unit.INSTANCE;
            case 6:
                ComplicationSlot2 complicationSlot25 = (ComplicationRendererFactory) obj;
                complicationSlot25.resourceId = 2131492877;
                complicationSlot25.defaultValue = defaultResource;
                return Unit.INSTANCE;
            case 7:
                ComplicationSlot2 complicationSlot26 = (ComplicationRendererFactory) obj;
                complicationSlot26.resourceId = 2131492876;
                complicationSlot26.defaultValue = defaultResource;
                return Unit.INSTANCE;
            case 8:
                ComplicationSlot2 complicationSlot27 = (ComplicationRendererFactory) obj;
                complicationSlot27.resourceId = 2131492880;
                complicationSlot27.defaultValue = defaultResource;
                return Unit.INSTANCE;
            case 9:
                ComplicationSlotsSettingBuilder complicationSlotsSettingBuilder = (ComplicationSlotsSettingBuilder) obj;
                // Cases 9 to 13 each give a slot setting a title, an ElementVisibilityUpdater
                // initializer from ACTION_14 to ACTION_18, and an id from 39 to 43. For example,
                // case 11 pairs id 41 with ACTION_16, which lays out ElementStyle.INFO_I.
                complicationSlotsSettingBuilder.setTitle(2131820745);
                // The initializer is only stored here, not run. ElementVisibilityUpdater applies
                // it when it is invoked with a handler and a WatchFaceModel.
                complicationSlotsSettingBuilder.styleInitializer = ElementVisibilityUpdater.ACTION_14;
                complicationSlotsSettingBuilder.setId(39);
                return Unit.INSTANCE;
            case 10:
                ComplicationSlotsSettingBuilder complicationSlotsSettingBuilder2 = (ComplicationSlotsSettingBuilder) obj;
                complicationSlotsSettingBuilder2.setTitle(2131820744);
                complicationSlotsSettingBuilder2.styleInitializer = ElementVisibilityUpdater.ACTION_15;
                complicationSlotsSettingBuilder2.setId(40);
                return Unit.INSTANCE;
            case 11:
                ComplicationSlotsSettingBuilder complicationSlotsSettingBuilder3 = (ComplicationSlotsSettingBuilder) obj;
                complicationSlotsSettingBuilder3.setTitle(2131820741);
                complicationSlotsSettingBuilder3.styleInitializer = ElementVisibilityUpdater.ACTION_16;
                complicationSlotsSettingBuilder3.setId(41);
                return Unit.INSTANCE;
            case 12:
                ComplicationSlotsSettingBuilder complicationSlotsSettingBuilder4 = (ComplicationSlotsSettingBuilder) obj;
                complicationSlotsSettingBuilder4.setTitle(2131820742);
                complicationSlotsSettingBuilder4.styleInitializer = ElementVisibilityUpdater.ACTION_17;
                complicationSlotsSettingBuilder4.setId(42);
                return Unit.INSTANCE;
            case 13:
                ComplicationSlotsSettingBuilder complicationSlotsSettingBuilder5 = (ComplicationSlotsSettingBuilder) obj;
                complicationSlotsSettingBuilder5.setTitle(2131820743);
                complicationSlotsSettingBuilder5.styleInitializer = ElementVisibilityUpdater.ACTION_18;
                complicationSlotsSettingBuilder5.setId(43);
                return Unit.INSTANCE;
            case 14:
                ComplicationsLayoutSettingBuilder complicationsLayoutSettingBuilder = (ComplicationsLayoutSettingBuilder) obj;
                // Adds the five slot-setting callbacks in id order, 39 through 43. The builder
                // receives the callback objects themselves, not their results.
                complicationsLayoutSettingBuilder.addComplicationSlot(ACTION_9);
                complicationsLayoutSettingBuilder.addComplicationSlot(ACTION_10);
                complicationsLayoutSettingBuilder.addComplicationSlot(ACTION_11);
                complicationsLayoutSettingBuilder.addComplicationSlot(ACTION_12);
                complicationsLayoutSettingBuilder.addComplicationSlot(ACTION_13);
                return Unit.INSTANCE;
            case 15:
                // Forwards the argument unchanged to ComponentMatcher.elementAnimator and returns
                // its result.
                return ComponentMatcher.elementAnimator(obj);
            case 16:
                TickStyleCatalog tickStyleCatalog = (TickStyleCatalog) obj;
                // The list keeps array order, with defaultStyle first, then styleEight, styleNine,
                // styleTen and styleEleven. The layoutStyle local refers to the same object as
                // element 0.
                LayoutStyle[] layoutStyles = new LayoutStyle[5];
                LayoutStyle layoutStyle = ElementStyles.defaultStyle;
                layoutStyles[0] = ElementStyles.defaultStyle;
                layoutStyles[1] = ElementStyles.styleEight;
                layoutStyles[2] = ElementStyles.styleNine;
                layoutStyles[3] = ElementStyles.styleTen;
                layoutStyles[4] = ElementStyles.styleEleven;
                tickStyleCatalog.createStyles(CollectionUtils.listOf(layoutStyles));
                return Unit.INSTANCE;
            case 17:
                ZonedDateTime zonedDateTime = (ZonedDateTime) obj;
                // Gives the position within the current pulse as a fraction: the instant's epoch
                // millisecond count modulo pulseMillis, divided by pulseMillis, returned as a
                // boxed Float. With a 2000 ms pulse, epoch millisecond 10500 gives 500 / 2000 =
                // 0.25. Instants after 1970 give values from 0 toward 1. Earlier instants give a
                // negative remainder in Java and so a value between -1 and 0.
                return ((float) (zonedDateTime.toInstant().toEpochMilli() % SceneConstants.pulseMillis)) / ((float) SceneConstants.pulseMillis);
            case 18:
                // Cases 18 and 19 wrap the Lottie animation in a fade-in or fade-out Animator from
                // SceneAnimations.
                return createLottieAnimator((LottieAnimation) obj);
            case 19:
                return createLottieTransition((LottieAnimation) obj);
            default:
                StyleSettingsBuilder styleSettingsBuilder = (StyleSettingsBuilder) obj;
                List schemes = ColorSchemes.ALL_SCHEMES;
                // Offers every scheme in ColorSchemes.ALL_SCHEMES as an option. This branch is
                // reached by ACTION_20 and by any index outside 0 to 19.
                styleSettingsBuilder.addOptions(ColorSchemes.ALL_SCHEMES);
                return Unit.INSTANCE;
        }
    }

    public WatchFaceAnimator(int i) {
        // The 1 passed to Lambda is the arity, matching the single-argument invoke.
        super(1);
        this.index = i;
    }

    // Moved here from CommonFunctions, their one caller.

    private static Animator createLottieAnimator(LottieAnimation animation) {
        // Returns the SceneAnimations.fadeIn animator for the given animation, and only case 18
        // calls it.
        return SceneAnimations.fadeIn(animation);
    }

    private static Animator createLottieTransition(LottieAnimation animation) {
        // The counterpart for case 19, returning SceneAnimations.fadeOut for the animation.
        return SceneAnimations.fadeOut(animation);
    }
}
