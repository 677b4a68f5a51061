/*
 * ErrorLambda stores three untyped arguments, the original changed flags and a kind. a casts the
 * arguments to the parameter types of the composable that kind selects and calls it. The flags it
 * passes come from the stored changed value, not from the flags argument. A cast that does not fit
 * the kind throws ClassCastException only when a runs, not at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of the picker's small composables: each kind calls its composable again with the
 * arguments it was first called with and the changed flags with bit 0 set.
 * 6 optionButton; 7 ActionSheet; 8 PermissionRationale; 9 PermissionDialog; 10 ErrorWithRetryAction;
 * 11 ErrorWithSupportAction; 12 ErrorWithContactAction; 13 ErrorWithTwoActions.
 */
public final class ErrorLambda implements lvo {
    /**
     * Kinds 6 to 12 each have their own case, and every other value, 13 included, runs the
     * default.
     */
    private final int kind;
    /**
     * These must match the target's parameters for the kind; for example, kind 10 needs a luz, a
     * luz and a String, in that order.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;

    public ErrorLambda(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object a(Object composerArg, Object flagsArg) {
        ((Number) flagsArg).intValue();
        aym composer = (aym) composerArg;
        // For example, a stored changed of 0 reaches updateFlags as 1.
        int flags = ScopedLocals.updateFlags(changed | 1);
        switch (kind) {
            case 6:
                // Only this case casts composer to Composer; every other case passes the aym as it
                // is.
                FontPickerComposables.optionButton((Modifier) first, (BananaFontsCategory) second, (Function0) third, (Composer) composer, flags);
                break;
            case 7:
                AppUiUtils.ActionSheet((luz) first, (luz) second, (luz) third, composer, flags);
                break;
            case 8:
                AppUiUtils.PermissionRationale((lvk) first, (luz) second, (lvo) third, composer, flags);
                break;
            case 9:
                AppUiUtils.PermissionDialog((lvk) first, (luz) second, (lvo) third, composer, flags);
                break;
            case 10:
                PickerScreens.ErrorWithRetryAction((luz) first, (luz) second, (String) third, composer, flags);
                break;
            case 11:
                PickerScreens.ErrorWithSupportAction((luz) first, (luz) second, (String) third, composer, flags);
                break;
            case 12:
                PickerScreens.ErrorWithContactAction((luz) first, (luz) second, (String) third, composer, flags);
                break;
            default:
                PickerScreens.ErrorWithTwoActions((luz) first, (luz) second, (String) third, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
