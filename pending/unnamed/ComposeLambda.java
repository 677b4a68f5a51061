/*
 * Dispatches one three-argument call to one of several composable or measure bodies, chosen by the
 * id fixed at construction, with the captured value supplying each body's data. Composable cases
 * take a scope, an aym composer and an Integer bit mask. They emit their content only when
 * composer.H accepts the mask, and call composer.q otherwise. Cases 0 and 1 build and store a bvm
 * that wraps another ComposeLambda with id 2, so a captured value flows into a dil and then into
 * the measure body of case 2. Ids with no case reach the default, which throws.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientCallback;

import java.util.List;
import kotlin.Unit;
import kotlin.math.MathKt;

/**
 * Several composable and layout lambdas merged into one class; {@code id} selects the body
 * and {@code captured} holds the value the selected body closes over.
 */
public final class ComposeLambda implements lvp {
    private final int id;
    public final Object captured;

    /**
     * The captured value comes first and the id second; cases 0 and 1 rely on this order when they
     * wrap a dil as the captured luz of id 2.
     */
    public ComposeLambda(Object o, int id) {
        this.id = id;
        this.captured = o;
    }

    /**
     * Each case casts o1 to o3 to its own types. Composable cases return Unit.INSTANCE, and layout cases 2
     * and 6 return the result of eN.
     */
    @Override
    public final Object a(Object o1, Object o2, Object o3) {
        int id = this.id;
        switch (id) {
            case 0: {
                ase scope = (ase) o1;
                aym composer = (aym) o2;
                int n = ((Integer) o3).intValue();
                // The condition is false only when bit 16 is set and bit 1 is clear: n = 16 gives
                // false, while n = 17 or n = 0 gives true; the low bit n & 1 is passed alongside
                // it.
                if (composer.H((n & 0x11) != 16, n & 1)) {
                    Object o = captured;
                    boolean invalid = composer.B(o);
                    Object f = composer.f();
                    // A new bvm is built and stored with w only when B reports a change in the
                    // captured value or f returns the ayl.a sentinel; otherwise the object already
                    // returned by f is handed on, so the wrapper is not rebuilt on every call.
                    if (invalid || f == ayl.a) {
                        dil sizeLambda = new dil(o, 17);
                        ComposeLambda lambda = new ComposeLambda(sizeLambda, 2);
                        f = new bvm(lambda);
                        composer.w(f);
                    }
                    lp.s((bjx) f, composer);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ase scope = (ase) o1;
                aym composer = (aym) o2;
                int n = ((Integer) o3).intValue();
                if (composer.H((n & 0x11) != 16, n & 1)) {
                    Object o = captured;
                    boolean invalid = composer.B(o);
                    Object f = composer.f();
                    if (invalid || f == ayl.a) {
                        // Identical to case 0 except that the dil is built with 16 instead of 17.
                        dil sizeLambda = new dil(o, 16);
                        ComposeLambda lambda = new ComposeLambda(sizeLambda, 2);
                        f = new bvm(lambda);
                        composer.w(f);
                    }
                    lp.s((bjx) f, composer);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                bwf measureScope = (bwf) o1;
                bwc measurable = (bwc) o2;
                cnc constraints = (cnc) o3;
                // Here captured is the dil built by case 0 or 1; its a() result must be a Number,
                // and that one value is passed twice into cnc.k alongside the incoming
                // constraints.
                Object value = ((luz) captured).a();
                int intValue = ((Number) value).intValue();
                bwu placeable = measurable.v(cnc.k(constraints.a, 0, 0, intValue, intValue, 3));
                // The measured placeable's own size becomes the layout size, and dyr with 2
                // receives the placeable to place it.
                int width = placeable.a_2;
                int height = placeable.b;
                dyr placement = new dyr(placeable, 2);
                return measureScope.eN(width, height, lso.a_2, placement);
            }
            case 3: {
                dzd scope = (dzd) o1;
                aym composer = (aym) o2;
                int n = ((Integer) o3).intValue();
                dzm defaults = edf.a;
                if (composer.H((n & 0x11) != 16, n & 1)) {
                    // Cases 3, 4 and 5 differ only in which edf method receives the captured lvo:
                    // c, e or d respectively.
                    edf.c(null, (lvo) captured, composer, 0);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                dzd scope = (dzd) o1;
                aym composer = (aym) o2;
                int n = ((Integer) o3).intValue();
                dzm defaults = edf.a;
                if (composer.H((n & 0x11) != 16, n & 1)) {
                    edf.e(null, (lvo) captured, composer, 0);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                dzd scope = (dzd) o1;
                aym composer = (aym) o2;
                int n = ((Integer) o3).intValue();
                dzm defaults = edf.a;
                if (composer.H((n & 0x11) != 16, n & 1)) {
                    edf.d(null, (lvo) captured, composer, 0);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                bwf measureScope = (bwf) o1;
                bwc measurable = (bwc) o2;
                long constraints = ((cnc) o3).a;
                // Each dimension takes cnc.b or cnc.a when h or g holds for the constraints, and
                // cnc.d or cnc.c otherwise.
                int width = cnc.h(constraints) ? cnc.b(constraints) : cnc.d(constraints);
                int height = cnc.g(constraints) ? cnc.a(constraints) : cnc.c(constraints);
                Object shape = captured;
                // The ints are widened to float before their raw bits are taken, so a width of 100
                // yields the bits of 100.0f, not of the integer 100.
                long widthBits = Float.floatToRawIntBits(width);
                // floatToRawIntBits returns an int that sign-extends when widened to long, so
                // heightBits is masked to its low 32 bits before the OR; without the mask a
                // negative height would overwrite the width half.
                long heightBits = Float.floatToRawIntBits(height);
                eik sized = (eik) shape;
                // width in the high 32 bits, height in the low 32 bits
                sized.b(heightBits & 0xffffffffL | widthBits << 32);
                bmj bounds = sized.a();
                // The bounds from sized.a() give width as d minus b and height as e minus c; for b
                // = 2 and d = 12 the width is 10.
                float boundsWidth = bounds.d - bounds.b;
                float boundsHeight = bounds.e - bounds.c;
                // The rounded width fills the first two arguments of cnd.d and the rounded height
                // the last two, so the child is measured against that single size.
                bwu placeable = measurable.v(cnd.d(MathKt.roundToInt(boundsWidth), MathKt.roundToInt(boundsWidth), MathKt.roundToInt(boundsHeight), MathKt.roundToInt(boundsHeight)));
                // The layout size comes from lwi.t applied to the placeable's size with the d/b
                // and c/a constraint values, not from the bounds directly; bmx receives both the
                // placeable and the bounds for placement.
                int layoutWidth = lwi.t(placeable.a_2, cnc.d(constraints), cnc.b(constraints));
                int layoutHeight = lwi.t(placeable.b, cnc.c(constraints), cnc.a(constraints));
                bmx placement = new bmx(placeable, bounds, 16);
                return measureScope.eN(layoutWidth, layoutHeight, lso.a_2, placement);
            }
            case 7: {
                agn scope = (agn) o1;
                aym composer = (aym) o2;
                int n = ((Integer) o3).intValue();
                if (composer.H((n & 0x11) != 16, n & 1)) {
                    dzl spec = (dzl) captured;
                    eii.e(spec, null, null, null, composer, 0);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                agn scope = (agn) o1;
                aym composer = (aym) o2;
                int n = ((Integer) o3).intValue();
                if (composer.H((n & 0x11) != 16, n & 1)) {
                    eam item = (eam) captured;
                    eii.b(item, null, null, false, null, composer, 0, 30);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                fti scope = (fti) o1;
                aym composer = (aym) o2;
                int n = ((Integer) o3).intValue();
                axd typography = WidgetPreviewKt.Typography;
                // getClass is called only to fail with NullPointerException when scope is null.
                scope.getClass();
                if ((n & 6) == 0) {
                    // When bits 2 and 4 of n are both clear, n gains 4 if the composer's check on
                    // scope returns true and 2 otherwise, using D when bit 8 is set and B when it
                    // is clear; from n = 0 with B true, n becomes 4.
                    n |= ((n & 8) == 0 ? composer.B(scope) : composer.D(scope)) ? 4 : 2;
                }
                // This case compares bits 0x13 with 18, so bit 2, possibly set just above, also
                // takes part; n & 14 passes bits 2, 4 and 8 on to WidgetTitle.
                if (composer.H((n & 0x13) != 18, n & 1)) {
                    String title = cct.c(2131886578, composer);
                    Object state = captured;
                    WidgetPreviewKt.WidgetTitle(scope, title, (ejh) state, (UiComposer) composer, n & 14);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                agu scope = (agu) o1;
                aym composer = (aym) o2;
                int n = ((Integer) o3).intValue();
                axd typography = WidgetPreviewKt.Typography;
                scope.getClass();
                if (composer.H((n & 0x11) != 16, n & 1)) {
                    bjx modifier = ahz.j(ahz.a(bjx.e, 1.0f), 68.0f, 0.0f, 2).a(new ahm(8.0f, 8.0f, 14.0f, 8.0f));
                    bjo alignment = bjk.k;
                    // The measure policy, composition locals, a hash of the composer key and the
                    // materialized modifier are gathered before the node is opened with L and v.
                    bwd measurePolicy = ahv.a(agc.a, alignment, composer, 54);
                    long keyHash = composer.a();
                    // The 64-bit key is folded by XOR of its halves and later cast to int: keyHash
                    // = 0x100000002 gives 0x100000003, whose int is 3.
                    long hash = keyHash ^ keyHash >>> 32;
                    bgo locals = composer.M();
                    bjx materialized = bha.e(composer, modifier);
                    luz factory = byg.a;
                    composer.L();
                    composer.v();
                    // F selects between creating the node with factory through i and calling x;
                    // either way the setters below must run after this branch and before the
                    // content.
                    if (composer.F()) {
                        composer.i(factory);
                    } else {
                        composer.x();
                    }
                    Object content = captured;
                    bcg.c(composer, measurePolicy, byg.d);
                    bcg.c(composer, locals, byg.c);
                    bcg.c(composer, (int) hash, byg.e);
                    lvk keyHashSetter = byg.f;
                    composer.h(Unit.INSTANCE, new le(keyHashSetter, 14));
                    bcg.c(composer, materialized, byg.b);
                    ((lvp) content).a(ahx.a, composer, 6);
                    // l runs only after the captured content has been invoked with ahx.a, so the
                    // content is emitted between v and l; moving it earlier would leave the
                    // content outside the node.
                    composer.l();
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            // Ids 11 to 13 (the font picker's option card, title button and footer) are PickerComposeLambda.
            case 14: {
                bjx modifier = (bjx) o1;
                aym composer = (aym) o2;
                int n = ((Integer) o3).intValue();
                cjq family = FontPickerComposables.pickerTextStyle;
                modifier.getClass();
                if ((n & 6) == 0) {
                    // Bits 2 and 4 are set from B on the modifier only when neither is set yet; as
                    // in case 9, 4 means B returned true.
                    n |= composer.B(modifier) ? 4 : 2;
                }
                if (composer.H((n & 0x13) != 18, n & 1)) {
                    List list = (List) captured;
                    // The captured List is shown with color b from the value bmt.r returns for
                    // this composer.
                    WatchFaceHelpers.ColoredList(modifier, bmt.r(composer).b, list, composer, n & 14);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ahx scope = (ahx) o1;
                aym composer = (aym) o2;
                int n = ((Integer) o3).intValue();
                cjq family = FontPickerComposables.pickerTextStyle;
                scope.getClass();
                if (composer.H((n & 0x11) != 16, n & 1)) {
                    Object viewModel = captured;
                    boolean granted = ((FontPickerViewModel) viewModel).isConsentGranted();
                    int resId;
                    // The string resource depends on the view model's current consent flag, read
                    // anew on each call.
                    if (granted) resId = 2131886227; else resId = 2131886325;
                    String text = cct.c(resId, composer);
                    bjx textModifier = lp.y(ahz.i(bjx.e), 12.0f);
                    long color = bmt.r(composer).x;
                    cka weight = cka.g;
                    cjq textFamily = FontPickerComposables.pickerTextStyle;
                    ecv.a(text, textModifier, color, cnl.m(18), weight, textFamily, 0L, new cms(3), 0L, 0, false, 0, 0, null, null, composer,
                            1772592, 0, 130448);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ahx scope = (ahx) o1;
                aym composer = (aym) o2;
                int n = ((Integer) o3).intValue();
                cjq family = FontPickerComposables.pickerTextStyle;
                scope.getClass();
                if (composer.H((n & 0x11) != 16, n & 1)) {
                    Object viewModel = captured;
                    // The click handler is rebuilt only when D reports a change in the view model
                    // or f returns the ayl.a sentinel; otherwise the CallbackDispatcher returned
                    // by f is passed on unchanged.
                    boolean invalid = composer.D(viewModel);
                    Object onClick = composer.f();
                    if (invalid || onClick == ayl.a) {
                        onClick = new CallbackDispatcher(viewModel, 16);
                        composer.w(onClick);
                    }
                    AmbientModeSupport$AmbientCallback.b((luz) onClick, ahz.e(bjx.e, 58.0f, 36.0f), false,
                            AmbientModeSupport$AmbientCallback.c(bmt.r(composer).a, bmt.r(composer).d, 0L, composer, 12), null,
                            null, CoroutineFlowHolder.secondaryStore, composer, 12582960, 116);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            // Id 17 (the font picker's settings-sheet footer) is PickerComposeLambda.
            // Id 18 (the font picker's settings sheet item) is PickerComposeLambda.
            case 19: {
                dzd scope = (dzd) o1;
                aym composer = (aym) o2;
                int n = ((Integer) o3).intValue();
                scope.getClass();
                if (composer.H((n & 0x11) != 16, n & 1)) {
                    // captured is the single format argument passed to cct.d.
                    String text = cct.d(2131886400, new Object[] { captured }, composer);
                    long color = bmt.r(composer).f;
                    long size = cnl.m(12);
                    cka weight = cka.f;
                    ecv.a(text, lp.D(lp.C(ahz.i(bjx.e), 0.0f, 4.0f, 8.0f, 5)), color, size, weight, null, 0L, new cms(3), 0L, 0,
                            false, 0, 0, null, null, composer, 199728, 0, 130512);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            // The default (id 20 and every id outside 0 to 19: the scroll indicator of a list state that the
            // font picker's reasons list uses) is ScrollIndicatorContent.
            default:
                // Reached by every id outside the cases above, including those the comments above
                // assign elsewhere; the message carries the id.
                throw new IllegalStateException("ComposeLambda id " + id);
        }
    }
}
