/*
 * Renders the captured text in the captured color as a clickable item inside a PairItem scope.
 * invoke folds the scope's change bits into changed, then either calls composer.q or builds two
 * label-based callbacks. Each callback is cached from composer.f and rebuilt only on change or
 * ayl.a, then attached through scope.modify and bnl.c before the result goes to eis.c.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TitleTextContent implements Function3 {
    public final ScreenState label;
    public final cgw text;
    public final long color;

    public TitleTextContent(ScreenState label, cgw text, long color) {
        this.label = label;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PairItem scope = (PairItem) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // Throws NullPointerException for a null scope before any work is done.
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= true != ((changed & 8) == 0 ? composer.B(scope) : composer.D(scope)) ? 2 : 4;
        }
        // 19 masks bits 1, 2 and 16, so the first argument to composer.H is false only when those
        // bits read exactly 18.
        if (composer.H((changed & 19) != 18, changed & 1)) {
            ScreenState label = this.label;
            Modifier modifier = ahz.i(Modifier.e);
            boolean changed2 = composer.D(label);
            Object val = composer.f();
            if (changed2 || val == ayl.a) {
                FunctionRefAdapter onClickOverload = new FunctionRefAdapter(label, 2);
                composer.w(onClickOverload);
                val = onClickOverload;
            }
            Modifier boundModifier = scope.modify(modifier, (Function2) val);
            // The callback is rebuilt when label changes, when the scope bits equal 4, or when bit
            // 8 is set and composer.D(scope) reports true.
            boolean changed3 = composer.D(label) | !((changed & 14) != 4 && ((changed & 8) == 0 || !composer.D(scope)));
            Object val2 = composer.f();
            if (changed3 || val2 == ayl.a) {
                Object onClick = new CallbackAction(label, scope, 3);
                composer.w(onClick);
                val2 = onClick;
            }
            long labelColor = this.color;
            cgw text = this.text;
            Modifier clickable = bnl.c(boundModifier, (Function1) val2);
            chx typography = bmt.s(composer).g;
            cms ellipsis = new cms(3);
            eis.c(text, clickable, labelColor, 0L, null, 0L, ellipsis, 0L, 0, true, 0, 0, null, null, typography, composer, 0, 384, 126456);
        } else {
            composer.q();
        }
        return Unit.INSTANCE;
    }
}
