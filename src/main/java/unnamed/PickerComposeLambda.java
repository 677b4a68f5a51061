/*
 * Holds several composable bodies behind one method a, picked by the id fixed at construction.
 * Every case casts o1 to a scope, o2 to the composer aym and o3 to an int flag word. It runs its
 * body only when composer.H accepts the masked flags, and calls composer.q otherwise. Case 11
 * opens a box node and a column node inside it, and fills them from a BananaFontsCategory. Case 12
 * emits its button only while the view model reports consent, and keeps the click handler in a
 * composer slot across runs. Cases 13, 17 and 18 each pass the captured value to one call.
 */
package unnamed;

import kotlin.Unit;

/**
 * The font picker's composable lambdas (ComposeLambda ids 11 to 13, 17 and 18, moved as they
 * were): the option card of a font category (11), the title's create-your-own button (12), the
 * footer item (13), the switchable sheet's footer item (17) and the disclaimer's view-policy
 * button (18). {@code captured} holds the value the selected body closes over.
 */
public final class PickerComposeLambda implements lvp {
    /**
     * Only 11, 12, 13, 17 and 18 are handled; any other id makes a throw.
     */
    private final int id;
    /**
     * Its type depends on the id: a BananaFontsCategory for 11, a FontPickerViewModel for 12, an
     * eam for 13 and 17, and a luz for 18. A mismatch surfaces as a ClassCastException only when
     * that case runs.
     */
    public final Object captured;

    public PickerComposeLambda(Object o, int id) {
        this.id = id;
        this.captured = o;
    }

    @Override
    public final Object a(Object o1, Object o2, Object o3) {
        int id = this.id;
        switch (id) {
            case 11: {
                agu scope = (agu) o1;
                aym composer = (aym) o2;
                int n = ((Integer) o3).intValue();
                cjq family = FontPickerComposables.pickerTextStyle;
                scope.getClass();
                // For n equal to 16 the masked value is 16, so the card is not built and q runs.
                if (composer.H((n & 0x11) != 16, n & 1)) {
                    bju base = bjx.e;
                    bjx boxModifier = ahz.h(base);
                    bwd boxPolicy = agj.b(bjk.a, false);
                    // The box's key hash, locals and materialized modifier are all read before L
                    // opens the node.
                    int keyHash = a.z(bas.q(composer));
                    bgo locals = composer.M();
                    bjx materialized = bha.e(composer, boxModifier);
                    luz factory = byg.a;
                    composer.L();
                    composer.v();
                    // When F returns true the factory is passed to i; otherwise x is called. The
                    // column repeats the same choice.
                    if (composer.F()) {
                        composer.i(factory);
                    } else {
                        composer.x();
                    }
                    Object o = captured;
                    lvo setMeasurePolicy = byg.d;
                    // Values are applied with their setters in a fixed order: measure policy,
                    // locals, key hash, the bcg.b setter, then modifier. The column applies its
                    // own values in the same order.
                    bcg.c(composer, boxPolicy, setMeasurePolicy);
                    lvo setLocals = byg.c;
                    bcg.c(composer, locals, setLocals);
                    Integer boxedKeyHash = keyHash;
                    lvo setKeyHash = byg.e;
                    bcg.c(composer, boxedKeyHash, setKeyHash);
                    lvk keyHashSetter = byg.f;
                    bcg.b(composer, keyHashSetter);
                    lvo setModifier = byg.b;
                    bcg.c(composer, materialized, setModifier);
                    // Gives 16 on all four sides. It reaches the column through paddedModifier,
                    // not the box.
                    ahq padding = new ahq(16.0f, 16.0f, 16.0f, 16.0f);
                    BananaFontsCategory category = (BananaFontsCategory) o;
                    Integer iconResId = category.iconResId;
                    int descriptionResId = category.descriptionResId;
                    // The description resource is resolved here for the icon call and again below
                    // for the description text.
                    fdf.l(iconResId, cct.c(descriptionResId, composer), ahz.h(base), null, null, buz.a, 0.0f, 0, composer, 1573248);
                    agj.c(ahz.h(base), composer, 6);
                    bjx paddedModifier = lp.x(base, padding);
                    // The column's measure policy is built before its key hash and locals are
                    // read, matching the box's order above.
                    bwd columnPolicy = agr.a(agc.d, bjk.n, composer, 54);
                    int innerKeyHash = a.z(bas.q(composer));
                    bgo innerLocals = composer.M();
                    bjx innerMaterialized = bha.e(composer, paddedModifier);
                    // The column node opens while the box node is still open, reusing the same
                    // factory and setters.
                    composer.L();
                    composer.v();
                    if (composer.F()) {
                        composer.i(factory);
                    } else {
                        composer.x();
                    }
                    bcg.c(composer, columnPolicy, setMeasurePolicy);
                    bcg.c(composer, innerLocals, setLocals);
                    bcg.c(composer, innerKeyHash, setKeyHash);
                    bcg.b(composer, keyHashSetter);
                    bcg.c(composer, innerMaterialized, setModifier);
                    // The category name comes from nameResId, while the icon call above and the
                    // text below both use descriptionResId.
                    String s = cct.c(category.nameResId, composer);
                    long nameSize = cnl.m(18);
                    cjq nameFamily = FontPickerComposables.pickerTextStyle;
                    ecv.a(s, ahz.i(base), 0L, nameSize, null, nameFamily, 0L, new cms(3), 0L, 0, false, 0, 0, null, null, composer,
                            1575984, 0, 130484);
                    lp.s(ahz.b(base, 8.0f), composer);
                    String description = cct.c(descriptionResId, composer);
                    long m4 = cnl.m(11);
                    long m5 = cnl.m(14);
                    long m6 = cnl.m(1);
                    amp autoSize = new amp(m4, m5, m6);
                    // The text color is read from composer.e(ebs.a), and the picker's text style
                    // is passed alongside it.
                    chx style = new chx(((bnc) composer.e(ebs.a)).g, 0L, null, nameFamily, 0L, 0L, 3, 0L, 16744414);
                    un.r(description, ahz.i(base), style, 2, false, 4, 0, autoSize, composer, 1597488, 424);
                    // There is one l() per node opened above: the column first, then the box.
                    // Dropping either leaves the opens and closes unbalanced.
                    composer.l();
                    composer.l();
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                agn scope = (agn) o1;
                aym composer = (aym) o2;
                int n = ((Integer) o3).intValue();
                cjq family = FontPickerComposables.pickerTextStyle;
                scope.getClass();
                if (composer.H((n & 0x11) != 16, n & 1)) {
                    Object viewModel = captured;
                    // Consent is read again on every run of this body, so the button appears or
                    // disappears as soon as the value changes.
                    boolean granted = ((FontPickerViewModel) viewModel).isConsentGranted();
                    if (granted) {
                        // Each branch opens its own group key with u and closes it with m, so both
                        // outcomes stay balanced and distinct even when nothing is emitted.
                        composer.u(-1762810350);
                        // The CreateYourOwnButton tag is set on the button's modifier.
                        bjx buttonModifier = ccr.c(bjx.e, "CreateYourOwnButton");
                        aho padding = edo.a;
                        edn colors = edo.b(bmt.r(composer).b, 0L, composer, 254);
                        // The SwitchRunnable is rebuilt only when D returns true for the view
                        // model or the slot still holds ayl.a.
                        boolean invalid = composer.D(viewModel);
                        Object onClick = composer.f();
                        if (invalid || onClick == ayl.a) {
                            // The new SwitchRunnable is stored with w, so later runs get the same
                            // instance back from f.
                            onClick = new SwitchRunnable(viewModel, 1);
                            composer.w(onClick);
                        }
                        bmt.y((luz) onClick, buttonModifier, 70.0f, false, colors, PickerSingletons.primaryStore, composer, 12582960, 104);
                        composer.m();
                    } else {
                        // The else branch uses a different group key from the granted branch.
                        composer.u(-1761975768);
                        composer.m();
                    }
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                agn scope = (agn) o1;
                aym composer = (aym) o2;
                int n = ((Integer) o3).intValue();
                cjq family = FontPickerComposables.pickerTextStyle;
                scope.getClass();
                // When bits 1 and 2 are both clear, the scope's state is folded in: 4 if B(scope)
                // is true, else 2. For n equal to 1 with B true, n becomes 5.
                if ((n & 6) == 0) {
                    n |= composer.B(scope) ? 4 : 2;
                }
                // With n equal to 5, 5 & 0x13 is 1, so the body runs. With n equal to 18, no fold
                // happens (18 & 6 is 2), 18 & 0x13 is 18, and q runs instead.
                if (composer.H((n & 0x13) != 18, n & 1)) {
                    eam item = (eam) captured;
                    // Case 13 differs from case 17 in two ways: it passes this modifier from
                    // scope.a, and it passes 28 where case 17 passes 30.
                    bjx aligned = scope.a(bjx.e, bjk.f);
                    eii.b(item, aligned, null, false, null, composer, 0, 28);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                agn scope = (agn) o1;
                aym composer = (aym) o2;
                int n = ((Integer) o3).intValue();
                scope.getClass();
                if (composer.H((n & 0x11) != 16, n & 1)) {
                    eam item = (eam) captured;
                    // A null modifier is passed here, so the item is placed with no alignment from
                    // the scope.
                    eii.b(item, null, null, false, null, composer, 0, 30);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // This case's scope is an fti, not the agn of cases 12, 13 and 17.
                fti scope = (fti) o1;
                aym composer = (aym) o2;
                int n = ((Integer) o3).intValue();
                scope.getClass();
                if (composer.H((n & 0x11) != 16, n & 1)) {
                    Object onClick = captured;
                    aho padding = edo.a;
                    edn colors = edo.b(bmt.r(composer).q, bmt.r(composer).s, composer, 252);
                    // The 190 by 58 size is applied first, and the test tag is chained onto the
                    // sized modifier.
                    bjx buttonModifier = ahz.e(bjx.e, 190.0f, 58.0f);
                    buttonModifier = ccr.c(buttonModifier, "disclaimer_view_policy_button");
                    // The captured value is the click action, and the button's content is
                    // ComposableContents.spacerContent.
                    bha.q((luz) onClick, buttonModifier, false, null, colors, null, ComposableContents.spacerContent, composer, 48, 48);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PickerComposeLambda id " + id);
        }
    }
}
