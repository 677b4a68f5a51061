package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of the font picker's titled content (DelegatingComposable mode 0, moved as it was):
 * runs the content again with the captured arguments and the captured flags with bit 0 set.
 */
public final class TitledContentRestart implements Function2 {
    private final int mode;
    public final Object content;
    public final Object controller;
    public final Object theme;
    public final Object modifier;
    public final Object onAction;
    public final Object label;
    public final int flags;

    /**
     * Mode 0 layout, consumed by PickerScreens.ContentWithTitle (guidanceContent in another build).
     */
    public TitledContentRestart(ScreenState controller, ContentItem theme, String label, cgw content, luz onAction, bjx modifier, int flags, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.theme = theme;
        this.label = label;
        this.content = content;
        this.onAction = onAction;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int flags = this.flags;
        Object modifier = this.modifier;
        Object onAction = this.onAction;
        Object content = this.content;
        Object label = this.label;
        Object controller = this.controller;
        PickerScreens.ContentWithTitle((ScreenState) controller, (ContentItem) theme, (String) label, (cgw) content, (luz) onAction, (bjx) modifier, composer, bas.i(flags | 1));
        return Unit.INSTANCE;
    }
}
