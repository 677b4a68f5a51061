/*
 * Shows itemText as a clickable item whose modifiers depend on a stage read from receiver.a().
 * invoke folds change bits for its two arguments into changed, then either calls composer.q or
 * maps two stage values to floats, hands them to lm.I, and builds label-, scope- and
 * callback-based objects for eis.c. Each such object comes from composer.f and is replaced only
 * when its inputs report a change or the slot holds ayl.a.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class RotatedIconContent implements Function4 {
    public final PairItem scope;
    public final ScreenState label;
    public final cgw text;
    public final Function0 onAction;

    public RotatedIconContent(PairItem scope, ScreenState label, cgw text, Function0 onAction) {
        this.scope = scope;
        this.label = label;
        this.text = text;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        rd receiver = (rd) p1;
        cgw itemText = (cgw) p2;
        Composer composer = (Composer) p3;
        int changed = (Integer) p4;
        // These getClass calls throw NullPointerException for a null receiver or text before any
        // work is done.
        receiver.getClass();
        itemText.getClass();
        // When bits 2 and 4 are clear, the receiver check adds 4 if it reports true and 2
        // otherwise; bit 8 chooses D over B for that check.
        if ((changed & 6) == 0) {
            changed |= true != ((changed & 8) == 0 ? composer.B(receiver) : composer.D(receiver)) ? 2 : 4;
        }
        // The text argument works the same way on bits 16 and 32: changed 4 becomes 36 when
        // composer.B(itemText) is true.
        if ((changed & 48) == 0) {
            changed |= true != composer.B(itemText) ? 16 : 32;
        }
        // 147 masks bits 1, 2, 16 and 128, so the first argument to composer.H is false only when
        // those bits read exactly 146.
        if (composer.H((changed & 147) != 146, changed & 1)) {
            vf source = receiver.a();
            Function3 lambda = new TransitionSpecLambda(5);
            ase as = vm.a;
            Object st1;
            // If source.v() is false, the stage is cached and re-read from source.e() only on
            // change; otherwise it is read directly each time.
            if (!source.v()) {
                composer.u(1666573488);
                boolean changed1 = composer.B(source);
                st1 = composer.f();
                if (changed1 || st1 == ayl.a) {
                    bhs s = lm.R();
                    Function1 i2 = s != null ? s.i() : null;
                    bhs s2 = lm.S(s);
                    // The finally block guarantees that lm.T receives s, s2 and i2 even if
                    // source.e() throws.
                    try {
                        st1 = source.e();
                    } finally {
                        lm.T(s, s2, i2);
                    }
                    composer.w(st1);
                }
                composer.m();
            } else {
                composer.u(1666827533);
                composer.m();
                st1 = source.e();
            }

            rs stage = (rs) st1;
            composer.u(-1366104943);
            // The three ordinals map 0 to 90, 1 to 0 and 2 to -90; any other ordinal throws
            // NoWhenBranchMatchedException.
            float start = switch (stage.ordinal()) {
                case 0 -> 90.0f;
                case 1 -> 0.0f;
                case 2 -> -90.0f;
                default -> throw new NoWhenBranchMatchedException();
            };

            composer.m();
            boolean changed2 = composer.B(source);
            Object val = composer.f();
            if (changed2 || val == ayl.a) {
                TransitionStateLambda onStartTransition = new TransitionStateLambda(source, 14);
                EqualityPolicy hzt2 = bbx.a;
                val = new ayz(onStartTransition, null);
                composer.w(val);
            }

            // With the stage at ordinal 0 and this second value at ordinal 2, lm.I gets start 90
            // and end -90.
            rs objectValue = (rs) ((bcc) val).a();
            composer.u(-1366104943);
            float end = switch (objectValue.ordinal()) {
                case 0 -> 90.0f;
                case 1 -> 0.0f;
                case 2 -> -90.0f;
                default -> throw new NoWhenBranchMatchedException();
            };

            composer.m();
            boolean changed3 = composer.B(source);
            Object val2 = composer.f();
            if (changed3 || val2 == ayl.a) {
                wq onTargetChange = new wq(source, 16);
                EqualityPolicy hzt1 = bbx.a;
                val2 = new ayz(onTargetChange, null);
                composer.w(val2);
            }
            ScreenState label = this.label;
            bcc e = lm.I(source, start, end, (tx) lambda.invoke(((bcc) val2).a(), composer, 0), as, composer, 196608);

            Modifier mod = ahz.i(Modifier.e);
            boolean changed4 = composer.D(label);
            Object val3 = composer.f();
            if (changed4 || val3 == ayl.a) {
                val3 = new FunctionRefAdapter(label, 4);
                composer.w(val3);
            }
            PairItem scope = this.scope;
            Modifier boundModifier = scope.modify(mod, (Function2) val3);
            boolean changed6 = composer.D(label);
            boolean changed7 = composer.D(scope);
            boolean changed8 = composer.B(e);
            Object val4 = composer.f();
            // This callback is rebuilt when label, scope or the lm.I result e reports a change,
            // because it captures all three.
            if ((changed6 | changed7 | changed8) || val4 == ayl.a) {
                val4 = new WatchFaceLambda(label, scope, e, 20, null);
                composer.w(val4);
            }

            Function0 onClick = this.onAction;
            cgw text = this.text;
            Modifier clickable = bnl.c(boundModifier, (Function1) val4);
            chx h = bmt.s(composer).g;
            long b = bmt.r(composer).s;
            cms ellipsis = new cms(3);
            // changed9 is true when the text argument's bits equal 32, as happens after a true
            // itemText check.
            int attr7 = changed & 112;
            boolean changed9 = attr7 == 32;
            boolean changed10 = composer.B(text);
            Object onClickOverload2 = composer.f();
            if ((changed9 | changed10 | composer.B(onClick)) || onClickOverload2 == ayl.a) {
                onClickOverload2 = new ClockFaceBuilder2(itemText, text, onClick, 1);
                composer.w(onClickOverload2);
            }
            // changed >> 3 & 14 shifts the text bits down: 32 becomes 4 and 16 becomes 2.
            eis.c(itemText, clickable, b, 0L, null, 0L, ellipsis, 0L, 2, true, 3, 0, null, (Function1) onClickOverload2, h, composer, changed >> 3 & 14, 3504, 50680);
        } else {
            composer.q();
        }
        return Unit.INSTANCE;
    }
}
