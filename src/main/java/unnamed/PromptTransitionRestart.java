package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of the font picker's prompt transition (ComposeInvokeLambda kind 10, the default,
 * moved as it was; its CardScreen.render is PickerScreens.PromptContentTransition here): composes
 * it again with the captured arguments.
 */
public final class PromptTransitionRestart implements Function2 {
    private final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Passed on as flags | 1 through updateFlags on every call.
     */
    public final int flags;

    public PromptTransitionRestart(ScreenState screenState, CardContent cardContent, ContentItem contentItem, bjx modifier, int bits, int index) {
        this.kind = index;
        this.second = screenState;
        this.fourth = cardContent;
        this.third = contentItem;
        this.first = modifier;
        this.flags = bits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            // Any kind renders the prompt transition (CardScreen in the other build).
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Uses the ScreenState and CardContent fields, so only the constructor that stores
                // those types fits this branch.
                PickerScreens.PromptContentTransition((ScreenState) this.second, (CardContent) this.fourth, (ContentItem) this.third, (bjx) this.first, composer, ScopedLocals.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
