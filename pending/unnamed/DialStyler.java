/*
 * Configuration callbacks held as shared singletons: each constant fixes a variant, and invoke
 * switches on it to run one block against its single argument. Variants 0, 2 and 3 fill in a
 * ConfigBuilder with a name resource, a LayoutRule as style initializer and a logging id. Variant
 * 4 registers those three constants on a layout setting builder, and variant 1 fills a
 * complication slot. Variants 5 to 20 hand a TextElement to a text or fade helper and return that
 * helper's value. Instances keep no state beyond the variant, so each constant can be reused
 * across calls.
 */
package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// One class backs many small configuration lambdas; each instance picks its block by variant.
public final class DialStyler extends Lambda implements Function1 {
    /**
     * Declared from 20 down to 0, and all of them are assigned during static initialization. Only
     * 0 to 19 have their own case in invoke, so dialStep20 is served by the default branch.
     */
    public static final DialStyler dialStep20 = new DialStyler(20);
    public static final DialStyler dialStep19 = new DialStyler(19);
    public static final DialStyler dialStep18 = new DialStyler(18);
    public static final DialStyler dialStep17 = new DialStyler(17);
    public static final DialStyler dialStep16 = new DialStyler(16);
    public static final DialStyler dialStep15 = new DialStyler(15);
    public static final DialStyler dialStep14 = new DialStyler(14);
    public static final DialStyler dialStep13 = new DialStyler(13);
    public static final DialStyler dialStep12 = new DialStyler(12);
    public static final DialStyler dialStep11 = new DialStyler(11);
    public static final DialStyler dialStep10 = new DialStyler(10);
    public static final DialStyler dialStep9 = new DialStyler(9);
    public static final DialStyler dialStep8 = new DialStyler(8);
    public static final DialStyler dialStep7 = new DialStyler(7);
    public static final DialStyler dialStep6 = new DialStyler(6);
    public static final DialStyler dialStep5 = new DialStyler(5);
    public static final DialStyler dialStep4 = new DialStyler(4);
    public static final DialStyler dialStep3 = new DialStyler(3);
    public static final DialStyler dialStep2 = new DialStyler(2);
    public static final DialStyler dialStep1 = new DialStyler(1);
    public static final DialStyler dialStep0 = new DialStyler(0);
    /**
     * Selects the block that invoke runs; it is set once in the constructor and never changed, so
     * each instance always behaves the same way.
     */
    private final int variant;

    public DialStyler(int variant) {
        // Passes arity 1 to the Kotlin Lambda base, matching the single-argument invoke of
        // Function1.
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object input) {
        Object result;
        // Any variant outside 0 to 19, including 20 and any value passed to the public
        // constructor, falls to default, which returns the fade-in helper's value.
        switch (this.variant) {
            case 0:
                result = input;
                ConfigBuilder firstConfig = (ConfigBuilder) result;
                // Calling getClass on the cast argument throws NullPointerException for null input
                // before any setter runs; an argument of the wrong type has already failed with
                // ClassCastException at the cast.
                firstConfig.getClass();
                firstConfig.setNameFromResource(2131820765);
                // Links to the matching LayoutRule: variant 0 uses layoutStep0, variant 2 uses
                // layoutStep2 and variant 3 uses layoutStep3, so renumbering either side breaks
                // the pairing.
                firstConfig.styleInitializer = LayoutRule.layoutStep0;
                // Logging ids run 64, 65 and 66 for variants 0, 2 and 3, so each of the three
                // styles gets its own id.
                firstConfig.setLoggingId(64);
                result = Unit.INSTANCE;
                break;
            // Only this variant targets a ComplicationSlot2; it writes two resource ids straight
            // into public fields and returns Unit.
            case 1:
                result = input;
                ComplicationSlot2 slot = (ComplicationSlot2) result;
                slot.getClass();
                slot.resourceId = 2131492906;
                slot.defaultValue = 2131296259;
                result = Unit.INSTANCE;
                break;
            case 2:
                result = input;
                ConfigBuilder secondConfig = (ConfigBuilder) result;
                secondConfig.getClass();
                secondConfig.setNameFromResource(2131820766);
                secondConfig.styleInitializer = LayoutRule.layoutStep2;
                secondConfig.setLoggingId(65);
                result = Unit.INSTANCE;
                break;
            case 3:
                result = input;
                ConfigBuilder thirdConfig = (ConfigBuilder) result;
                thirdConfig.getClass();
                thirdConfig.setNameFromResource(2131820764);
                thirdConfig.styleInitializer = LayoutRule.layoutStep3;
                thirdConfig.setLoggingId(66);
                result = Unit.INSTANCE;
                break;
            case 4:
                result = input;
                ComplicationsLayoutSettingBuilder layoutSetting = (ComplicationsLayoutSettingBuilder) result;
                layoutSetting.getClass();
                // Registers the three ConfigBuilder variants in the order 0, 2, 3, and each call
                // passes a shared constant rather than a new instance.
                layoutSetting.addLayoutStyle(dialStep0);
                layoutSetting.addLayoutStyle(dialStep2);
                layoutSetting.addLayoutStyle(dialStep3);
                result = Unit.INSTANCE;
                break;
            // From here on, the helper's own return value becomes the result instead of Unit. Odd
            // variants 5 to 11 apply the text action and even variants 6 to 12 reset it.
            case 5:
                result = CommonFunctions.textAction((TextElement)input);
                break;
            case 6:
                result = CommonFunctions.textResetAction((TextElement)input);
                break;
            case 7:
                result = CommonFunctions.textAction((TextElement)input);
                break;
            case 8:
                result = CommonFunctions.textResetAction((TextElement)input);
                break;
            case 9:
                result = CommonFunctions.textAction((TextElement)input);
                break;
            case 10:
                result = CommonFunctions.textResetAction((TextElement)input);
                break;
            case 11:
                result = CommonFunctions.textAction((TextElement)input);
                break;
            case 12:
                result = CommonFunctions.textResetAction((TextElement)input);
                break;
            // Variants 13 to 20 alternate fade-out on odd numbers and fade-in on even numbers; 20
            // reaches fade-in only through default.
            case 13:
                result = ElementHelpers.fadeOutAnimator((TextElement)input);
                break;
            case 14:
                result = ElementHelpers.fadeInAnimator((TextElement)input);
                break;
            case 15:
                result = ElementHelpers.fadeOutAnimator((TextElement)input);
                break;
            case 16:
                result = ElementHelpers.fadeInAnimator((TextElement)input);
                break;
            case 17:
                result = ElementHelpers.fadeOutAnimator((TextElement)input);
                break;
            case 18:
                result = ElementHelpers.fadeInAnimator((TextElement)input);
                break;
            case 19:
                result = ElementHelpers.fadeOutAnimator((TextElement)input);
                break;
            default:
                result = ElementHelpers.fadeInAnimator((TextElement)input);
        }

        return result;
    }
}
