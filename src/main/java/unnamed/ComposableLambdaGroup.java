package unnamed;

import kotlin.Unit;

/**
 * The icon contents of ComposableSingletons, by kind (11 back arrow, 12 keyboard, 13 info, 14 menu,
 * 15 close, 16 search, 17 help, 18 settings, 19 home, 20 list): each draws its icon in the content
 * colour. The bodies are not in the first commit; the kinds with a stand-in material icon (back,
 * keyboard, menu, close) draw it, the others draw nothing.
 */
public final class ComposableLambdaGroup implements ComposeFunction3 {
    private final int kind;

    public ComposableLambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        aym composer = (aym) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        if (composer.H((flags & 0x11) != 16, flags & 1)) {
            bpx icon;
            switch (this.kind) {
                case 11:
                    icon = ComposeIcons.back();
                    break;
                case 12:
                    icon = ComposeIcons.keyboard();
                    break;
                case 14:
                    icon = ComposeIcons.menu();
                    break;
                case 15:
                    icon = ComposeIcons.close();
                    break;
                default:
                    icon = null;
                    break;
            }
            if (icon != null) {
                bmt.w(icon, null, null, 16L, composer, 0, 0);
            }
        } else {
            composer.q();
        }
        return Unit.INSTANCE;
    }
}
