package unnamed;

import android.content.res.Configuration;
import kotlin.Unit;

/**
 * The font picker's permission dialog icon (EditorLambda id 19, moved as it was): the icon under
 * a top padding of 8.8% of the screen height. {@code captured} is the configuration.
 */
public final class PermissionDialogIcon implements lvo {
    private final int id;
    public final Object captured;

    public PermissionDialogIcon(Object obj) {
        this.id = 19;
        this.captured = obj;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        switch (this.id) {
            case 19:
                aym composer5 = (aym) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer5.H((intValue2 & 3) != 2, intValue2 & 1)) {
                    Object obj11 = this.captured;
                    // The top padding is 8.8% of the screen height, rounded up: a screen height of
                    // 454 dp gives 39.952, so 40.
                    bmt.v(a.bM(ls.f(), composer5), null, ahz.d(lp.C(bjx.e, 0.0f, (float) Math.ceil(((Configuration) obj11).screenHeightDp * 0.088f) + 0.0f, 0.0f, 13), 24.0f), bmt.r(composer5).s, composer5, 56, 0);
                } else {
                    composer5.q();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PermissionDialogIcon id " + this.id);
        }
    }
}
