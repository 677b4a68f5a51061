package unnamed;

import kotlin.Unit;

/** Content of the back button: the back icon in the button's content colour. */
public final class BackIcon implements lvo {
    public static final BackIcon INSTANCE = new BackIcon();

    private BackIcon() {
    }

    @Override
    public final Object a(Object composerArg, Object flagsArg) {
        aym composer = (aym) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if (composer.H((flags & 3) != 2, flags & 1)) {
            bmt.w(ComposeIcons.back(), "Back", bjx.e, ComposeColors.UNSPECIFIED, composer, 48, 12);
        } else {
            composer.q();
        }
        return Unit.INSTANCE;
    }
}
