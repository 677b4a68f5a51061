package unnamed;

import kotlin.Unit;

/**
 * List items of the feedback sheet that show a captured text, chosen by kind. Kind 19: the
 * sheet's subtitle (its exact style is not in the first commit; the text is shown in the default
 * style).
 */
public final class SubtitleItem implements ComposeFunction3 {
    private final int kind;
    public final Object text;

    public SubtitleItem(Object text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        aym composer = (aym) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 19:
                if (composer.H((changed & 0x11) != 16, changed & 1)) {
                    ecv.a((String) this.text, null, 0L, 0L, null, null, 0L, new cms(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SubtitleItem kind " + this.kind);
        }
    }
}
