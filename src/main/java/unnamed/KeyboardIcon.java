package unnamed;

import kotlin.Unit;

/** Content of the keyboard button: the keyboard icon in the button's content colour. */
public final class KeyboardIcon implements lvo {
    public static final KeyboardIcon INSTANCE = new KeyboardIcon();

    private KeyboardIcon() {
    }

    @Override
    public final Object a(Object composerArg, Object flagsArg) {
        aym composer = (aym) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if (composer.H((flags & 3) != 2, flags & 1)) {
            bmt.w(ComposeIcons.keyboard(), "Keyboard", bjx.e, ComposeColors.UNSPECIFIED, composer, 48, 12);
        } else {
            composer.q();
        }
        return Unit.INSTANCE;
    }
}
