package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8-merged factory lambda: the kind picks what invoke builds. Kind 16 builds the shared
 * ThemePalette behind ThemePalette.themeCache; the tree names no other kind.
 */
public final class IndexedFactory implements Function0<Object> {
    private final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                return new ThemePalette();
            default:
                throw new IllegalStateException("IndexedFactory kind " + kind);
        }
    }
}
