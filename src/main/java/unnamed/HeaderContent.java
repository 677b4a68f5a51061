package unnamed;

import kotlin.Unit;

/** The prompt screen scaffold's scroll-indicator slot: the screen shows none, so nothing is emitted. */
public final class HeaderContent implements lvo {
    public static final HeaderContent INSTANCE = new HeaderContent();

    private HeaderContent() {
    }

    @Override
    public final Object a(Object composerArg, Object flagsArg) {
        aym composer = (aym) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if (!composer.H((flags & 3) != 2, flags & 1)) {
            composer.q();
        }
        return Unit.INSTANCE;
    }
}
