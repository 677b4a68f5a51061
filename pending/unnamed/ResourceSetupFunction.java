/*
 * Configures watch face resources by changing whichever builder is passed in, with the fixed mode
 * of each static instance choosing which block runs. Most branches cast the argument to the one
 * builder type they expect, null-check it through getClass(), assign fields or register handlers,
 * and return Unit.INSTANCE. Mode 9 instead returns a Float animation progress. Some blocks hand
 * other instances of this class to a builder: mode 8 passes modes 5, 6 and 7, and mode 10 passes
 * mode 9. Handlers registered here come from ColorwayBinder4, ElementSetupFunction and
 * AnimationAction, picked by their instance numbers.
 */
package unnamed;

import android.graphics.RectF;

import java.time.ZonedDateTime;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument setup function for complication renderers, the two Lottie backgrounds, the
 * complication layout options and the colorway list. Mode 14 and any unknown mode take the default
 * branch.
 */
public final class ResourceSetupFunction extends Lambda implements Callback {
    /**
     * Each instance is created once during class initialization and keeps its mode. Cases 8 and 10
     * read these fields only when invoked, so declaration order does not matter once
     * initialization has finished.
     */
    public static final ResourceSetupFunction instance14 = new ResourceSetupFunction(14);
    public static final ResourceSetupFunction instance13 = new ResourceSetupFunction(13);
    public static final ResourceSetupFunction instance12 = new ResourceSetupFunction(12);
    public static final ResourceSetupFunction instance11 = new ResourceSetupFunction(11);
    public static final ResourceSetupFunction instance10 = new ResourceSetupFunction(10);
    public static final ResourceSetupFunction instance9 = new ResourceSetupFunction(9);
    public static final ResourceSetupFunction instance8 = new ResourceSetupFunction(8);
    public static final ResourceSetupFunction instance7 = new ResourceSetupFunction(7);
    public static final ResourceSetupFunction instance6 = new ResourceSetupFunction(6);
    public static final ResourceSetupFunction instance5 = new ResourceSetupFunction(5);
    public static final ResourceSetupFunction instance4 = new ResourceSetupFunction(4);
    public static final ResourceSetupFunction instance3 = new ResourceSetupFunction(3);
    public static final ResourceSetupFunction instance2 = new ResourceSetupFunction(2);
    public static final ResourceSetupFunction instance1 = new ResourceSetupFunction(1);
    public static final ResourceSetupFunction instance0 = new ResourceSetupFunction(0);
    /**
     * Set once by the constructor and never checked against the case labels.
     */
    private final int mode;

    public ResourceSetupFunction(int i) {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes a single argument.
        super(1);
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        // Every renderer factory mode (0, 2, 3, 4 and 11) shares this default value; only the
        // resource id differs between them.
        Integer num = 2131296256;
        // Each instance runs the branch selected by its mode.
        switch (i) {
            case 0:
                // The cast is to ComplicationRendererFactory, while the variable is typed as its
                // base class. Any other argument type throws ClassCastException. A null argument
                // passes the cast and then throws NullPointerException at getClass().
                BaseComplicationRendererFactory baseComplicationRendererFactory = (ComplicationRendererFactory) obj;
                baseComplicationRendererFactory.getClass();
                // Each renderer factory mode sets its own resource id, so modes 0, 2, 3, 4 and 11
                // use five distinct values.
                baseComplicationRendererFactory.resourceId = 2131492946;
                baseComplicationRendererFactory.defaultValue = num;
                return Unit.INSTANCE;
            case 1:
                // Modes 1 and 10 set up the two Lottie backgrounds with the same clip rect and
                // alignment. They differ in id, animation resource, progress source and state
                // handlers.
                LottieAnimationBuilder lottieAnimationBuilder = (LottieAnimationBuilder) obj;
                lottieAnimationBuilder.getClass();
                lottieAnimationBuilder.setId("rotationIndices");
                lottieAnimationBuilder.lottieResId = 2131755030;
                // The clip rect is 192 by 192 from the origin, the same for both Lottie
                // backgrounds.
                lottieAnimationBuilder.setClipRect(new RectF(0.0f, 0.0f, 192.0f, 192.0f));
                lottieAnimationBuilder.setAlignment(Alignment.BACKGROUND);
                // Progress comes from ElementSetupFunction mode 20, so it wraps back to 0 at each
                // minute boundary.
                lottieAnimationBuilder.animationConfig = ElementSetupFunction.instance20;
                // In ColorwayBinder4, mode 13 applies the interactive Lottie state and modes 14
                // and 15 both apply the ambient one, so the initial state matches ambient. Mode 16
                // recolors two fill layers from the selected colorway.
                lottieAnimationBuilder.interactiveStateHandlers.add(ColorwayBinder4.instance13);
                lottieAnimationBuilder.ambientStateHandlers.add(ColorwayBinder4.instance14);
                lottieAnimationBuilder.initialStateHandlers.add(ColorwayBinder4.instance15);
                lottieAnimationBuilder.colorwayHandlers.add(ColorwayBinder4.instance16);
                return Unit.INSTANCE;
            case 2:
                BaseComplicationRendererFactory baseComplicationRendererFactory2 = (ComplicationRendererFactory) obj;
                baseComplicationRendererFactory2.getClass();
                baseComplicationRendererFactory2.resourceId = 2131492948;
                baseComplicationRendererFactory2.defaultValue = num;
                return Unit.INSTANCE;
            case 3:
                BaseComplicationRendererFactory baseComplicationRendererFactory3 = (ComplicationRendererFactory) obj;
                baseComplicationRendererFactory3.getClass();
                baseComplicationRendererFactory3.resourceId = 2131492947;
                baseComplicationRendererFactory3.defaultValue = num;
                return Unit.INSTANCE;
            case 4:
                BaseComplicationRendererFactory baseComplicationRendererFactory4 = (ComplicationRendererFactory) obj;
                baseComplicationRendererFactory4.getClass();
                baseComplicationRendererFactory4.resourceId = 2131492945;
                baseComplicationRendererFactory4.defaultValue = num;
                return Unit.INSTANCE;
            case 5:
                ComplicationsSettingBuilder complicationsSettingBuilder = (ComplicationsSettingBuilder) obj;
                complicationsSettingBuilder.getClass();
                // Each layout option gets a display name resource, a ColorwayBinder4 initializer
                // and a numeric option id. That initializer takes the slot configuration handler
                // and the WatchFaceModel.
                complicationsSettingBuilder.setDisplayNameResId(2131821062);
                // Option ids 55, 56 and 57 pair with ColorwayBinder4 modes 17, 18 and 19. Those
                // modes select Lottie rectangle layouts 1, 2 and 3.
                complicationsSettingBuilder.styleInitializer = ColorwayBinder4.instance17;
                complicationsSettingBuilder.setOptionId(55);
                return Unit.INSTANCE;
            case 6:
                ComplicationsSettingBuilder complicationsSettingBuilder2 = (ComplicationsSettingBuilder) obj;
                complicationsSettingBuilder2.getClass();
                complicationsSettingBuilder2.setDisplayNameResId(2131821061);
                complicationsSettingBuilder2.styleInitializer = ColorwayBinder4.instance18;
                complicationsSettingBuilder2.setOptionId(56);
                return Unit.INSTANCE;
            case 7:
                ComplicationsSettingBuilder complicationsSettingBuilder3 = (ComplicationsSettingBuilder) obj;
                complicationsSettingBuilder3.getClass();
                complicationsSettingBuilder3.setDisplayNameResId(2131821063);
                complicationsSettingBuilder3.styleInitializer = ColorwayBinder4.instance19;
                complicationsSettingBuilder3.setOptionId(57);
                return Unit.INSTANCE;
            case 8:
                // Mode 8 passes the three option instances themselves to the layout builder and
                // does not run them here.
                ComplicationsLayoutSettingBuilder complicationsLayoutSettingBuilder = (ComplicationsLayoutSettingBuilder) obj;
                complicationsLayoutSettingBuilder.getClass();
                // Layout styles are added in the order of modes 5, 6 and 7.
                complicationsLayoutSettingBuilder.addLayoutStyle(instance5);
                complicationsLayoutSettingBuilder.addLayoutStyle(instance6);
                complicationsLayoutSettingBuilder.addLayoutStyle(instance7);
                return Unit.INSTANCE;
            case 9:
                ZonedDateTime zonedDateTime = (ZonedDateTime) obj;
                zonedDateTime.getClass();
                // Fraction of the current minute that has passed.
                return zonedDateTime.toInstant().toEpochMilli() % 60000 / 60000.0f;
            case 10:
                LottieAnimationBuilder lottieAnimationBuilder2 = (LottieAnimationBuilder) obj;
                lottieAnimationBuilder2.getClass();
                lottieAnimationBuilder2.setId("googleshapes");
                lottieAnimationBuilder2.lottieResId = 2131755029;
                lottieAnimationBuilder2.setClipRect(new RectF(0.0f, 0.0f, 192.0f, 192.0f));
                lottieAnimationBuilder2.setAlignment(Alignment.BACKGROUND);
                // Uses the same time-to-progress mapping as case 9 of this class.
                lottieAnimationBuilder2.animationConfig = instance9;
                // ColorwayBinder4 has no case 20, so this runs its default branch. That branch
                // applies the same interactive Lottie state as ColorwayBinder4 mode 13, which the
                // other background uses.
                lottieAnimationBuilder2.interactiveStateHandlers.add(ColorwayBinder4.instance20);
                lottieAnimationBuilder2.ambientStateHandlers.add(AnimationAction.ACTION_1);
                lottieAnimationBuilder2.initialStateHandlers.add(AnimationAction.ACTION_0);
                lottieAnimationBuilder2.colorwayHandlers.add(AnimationAction.ACTION_2);
                return Unit.INSTANCE;
            case 11:
                BaseComplicationRendererFactory baseComplicationRendererFactory5 = (ComplicationRendererFactory) obj;
                baseComplicationRendererFactory5.getClass();
                baseComplicationRendererFactory5.resourceId = 2131492949;
                baseComplicationRendererFactory5.defaultValue = num;
                return Unit.INSTANCE;
            case 12:
                StyleSettingsBuilder styleSettingsBuilder = (StyleSettingsBuilder) obj;
                styleSettingsBuilder.getClass();
                // Palettes are inserted in list order. Options are keyed by the localized name, so
                // two palettes whose names resolve to the same string collide on one key.
                for (Palette palette : (List<Palette>) CollectionUtils.listOf(new Palette[]{WatchPalettes.redPalette, WatchPalettes.pinkPalette, WatchPalettes.yellowPalette, WatchPalettes.mintPalette, WatchPalettes.bluePalette, WatchPalettes.sandPalette, WatchPalettes.purplePalette})) {
                    // Names are resolved through the builder's context, so each key depends on the
                    // current locale. getClass() makes a null string fail here with
                    // NullPointerException instead of inside put.
                    String string = styleSettingsBuilder.context.getString(palette.nameResId);
                    string.getClass();
                    // The arguments are positional, so their order here must follow the
                    // ColorStyleOption constructor's parameter order.
                    styleSettingsBuilder.options.put(string, new ColorStyleOption(string, palette.primaryColor, palette.secondaryColor, palette.tertiaryColor, palette.accentColor, palette.backgroundColor, palette.hourHandColor, palette.minuteHandColor, palette.secondHandColor, palette.handTextColor, palette.indexColor, palette.complicationColor, palette.complicationTextColor, palette.ambientPrimaryColor, palette.ambientSecondaryColor, palette.ambientAccentColor, palette.ambientHandColor, palette.ambientTextColor));
                }
                return Unit.INSTANCE;
            case 13:
                ComplicationsSettingBuilder complicationsSettingBuilder4 = (ComplicationsSettingBuilder) obj;
                complicationsSettingBuilder4.getClass();
                complicationsSettingBuilder4.setDisplayNameResId(2131821065);
                complicationsSettingBuilder4.styleInitializer = AnimationAction.ACTION_3;
                // Modes 13 and the default use AnimationAction initializers with option ids 27 and
                // 28, separate from ids 55 to 57.
                complicationsSettingBuilder4.setOptionId(27);
                return Unit.INSTANCE;
            // Any mode without its own case reaches this block, so an out-of-range instance still
            // produces a layout option with id 28.
            default:
                ComplicationsSettingBuilder complicationsSettingBuilder5 = (ComplicationsSettingBuilder) obj;
                complicationsSettingBuilder5.getClass();
                complicationsSettingBuilder5.setDisplayNameResId(2131821064);
                complicationsSettingBuilder5.styleInitializer = AnimationAction.ACTION_4;
                complicationsSettingBuilder5.setOptionId(28);
                return Unit.INSTANCE;
        }
    }
}
