/*
 * Builds a button in a box scope for one of two variants. Variant 8 gives a vertically scrollable
 * button tagged disclaimer_accept_button, with second as its click and first as its scroll state.
 * Variant 10 gives a button tagged submit_button whose fourth argument is true only when the
 * collection in first is non-empty. Both call MaterialComponents.button with 70 and colors from
 * ButtonStyles.colors over the theme colors. Variant 10 also keeps its click action as the
 * composer's remembered value.
 */
package unnamed;

import java.util.Collection;
import kotlin.Unit;

/**
 * The font picker's ScreenContentLambda variants (moved as they were): the disclaimer's accept
 * button (8, SwitchableContent's edge button, which the first commit builds as
 * ActionContentLambda(onAccept, listState, 8, null)): a click runs onAccept (second), and a drag
 * over it scrolls the disclaimer's list (first); and the reasons list's submit button (10,
 * SettingsPanelContent's scaffold button, built as ees(selected, onSubmit, 10)): enabled once a
 * reason is chosen, a click hands the chosen reasons (first) to onSubmit (second).
 */
public final class PickerScreenContentLambda implements ComposeFunction3 {
    private final int variant;
    public final Object first;
    public final Object second;

    /**
     * The byte[] is never stored and only gives this overload its own signature. Its argument
     * order is second, then first, the reverse of the other constructor.
     */
    public PickerScreenContentLambda(Object second, Object first, int variant, byte[] marker) {
        this.variant = variant;
        this.second = second;
        this.first = first;
    }

    public PickerScreenContentLambda(Object first, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.variant) {
            case 8:
                {
                    BoxScope box = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // box.getClass() throws NullPointerException on a null scope; the scope is not
                    // used in any other way.
                    box.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Object first = this.first;
                        Object second = this.second;
                        // The scroll modifier is layered on the test tag and casts first to
                        // ScrollStateHolder, so any other type in first fails with
                        // ClassCastException.
                        Modifier scrollModifier = ScrollModifiers.scrollable(
                                TestTags.testTag(Modifier.Companion, "disclaimer_accept_button"), (ScrollStateHolder) first,
                                LayoutOrientation.Vertical, FlingDefaults.flingBehavior(composer), false, true, null, 232);
                        PaddingSpec padding = ButtonStyles.contentPadding;
                        MaterialComponents.button((luz) second, scrollModifier, 70.0F, false,
                                ButtonStyles.colors(MaterialComponents.colors(composer).primary,
                                        MaterialComponents.colors(composer).onPrimary, composer, 252),
                                ComposableContents.headerContent, composer, 12582912, 104);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    BoxScope box = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    box.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Object second = this.second;
                        Object first = this.first;
                        // An empty collection gives hasItems false. first must be a Collection, or
                        // the cast throws.
                        boolean hasItems = !((Collection) first).isEmpty();
                        Modifier submitModifier = TestTags.testTag(Modifier.Companion, "submit_button");
                        PaddingSpec padding = ButtonStyles.contentPadding;
                        ButtonColorSet colors = ButtonStyles.colors(MaterialComponents.colors(composer).secondary,
                                MaterialComponents.colors(composer).onPrimary, composer, 252);
                        boolean secondChanged = composer.changed(second);
                        Object action = composer.rememberedValue();
                        // The action is rebuilt only when composer.changed(second) returns true or
                        // the remembered value is still EmptySlot.EMPTY. A new first collection
                        // with an unchanged second keeps the ReasonsSubmitAction built with the
                        // earlier collection.
                        if (secondChanged || action == EmptySlot.EMPTY) {
                            action = new ReasonsSubmitAction(second, first);
                            composer.updateRememberedValue(action);
                        }
                        MaterialComponents.button((MessageSupplier2) action, submitModifier, 70.0F, hasItems, colors,
                                ComposableRegistry.dialogContent, composer, 12582960, 96);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Any variant other than 8 or 10 fails here, when drawing, not at construction.
                throw new IllegalStateException("PickerScreenContentLambda variant " + this.variant);
        }
    }
}
