package unnamed;

import kotlin.Unit;

/**
 * The scroll indicator of a list state (ComposeLambda's default body, id 20, moved as it was):
 * what the font picker's reasons list gives its scaffold as the indicator.
 */
public final class ScrollIndicatorContent implements lvp {
    private final int id;
    public final Object captured;

    public ScrollIndicatorContent(Object o) {
        this.id = 20;
        this.captured = o;
    }

    @Override
    public final Object a(Object o1, Object o2, Object o3) {
        int id = this.id;
        switch (id) {
            // This runs the same body as case 7 but rejects a null scope first. It also handles
            // every id outside 0 to 19.
            default: {
                agn scope = (agn) o1;
                aym composer = (aym) o2;
                int n = ((Integer) o3).intValue();
                scope.getClass();
                if (composer.H((n & 0x11) != 16, n & 1)) {
                    dzl spec = (dzl) captured;
                    eii.e(spec, null, null, null, composer, 0);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
