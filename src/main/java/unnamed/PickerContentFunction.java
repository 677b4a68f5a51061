/*
 * Draws one of four small UI pieces, chosen by kind: 7 a check icon whose description is a string
 * resource, 8 a padded full-size body text, 9 a box holding a row of a 26-unit icon, a 6-unit gap
 * and a title, and 10 a spacer 4 units high. Every case casts its three arguments the same way
 * (scope or item, composer, flag int) and null-checks the first. It then either draws or calls
 * skipToGroupEnd. Any throwable from a body goes through rethrow, so checked exceptions leave
 * invoke without a throws clause.
 */
package unnamed;

import kotlin.Unit;

/**
 * The contents of ComposableContents (ComposeContentFunction kinds 7 to 10, moved as they were):
 * the check icon of the disclaimer's accept button (7, headerContent), the footer text (8), the
 * logo-and-title row (9) and the trailing 4-unit spacer (10).
 */
public final class PickerContentFunction implements ComposeFunction3 {
    /**
     * Fixed at construction; a value outside 7 to 10 fails only when invoke runs, with
     * IllegalStateException.
     */
    private final int kind;

    public PickerContentFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        try {
            switch (this.kind) {
                case 7: {
                    RowContentScope rowScope = (RowContentScope) p1;
                    ComposerHandle composer = (ComposerHandle) p2;
                    int i = (Integer) p3;
                    // getClass() throws NullPointerException on a null scope before anything is
                    // drawn; the scope is not used in any other way.
                    rowScope.getClass();
                    // i & 17 keeps bits 0 and 4, so the first argument is false only when bit 4 is
                    // set and bit 0 is clear. For example, i = 16 gives 16 (false), while i = 0 or
                    // i = 17 gives true. Bit 0 is also passed on its own. When shouldExecute
                    // returns false, skipToGroupEnd runs instead of drawing.
                    if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                        // The first commit reads this icon from ViewUtils2, whose only icon is Icons.Filled.Check
                        // (getFilledCheckIcon, which nothing else calls): the disclaimer accept button's check.
                        ThemeComposables.drawIcon(ComposeIcons.check(), ResourceLookup.stringResource(2131886213, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    PairItem pairItem = (PairItem) p1;
                    ComposerHandle composer = (ComposerHandle) p2;
                    int i = (Integer) p3;
                    pairItem.getClass();
                    if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                        String stringResource3 = ResourceLookup.stringResource(2131886231, composer);
                        long j2 = ThemeComposables.colorTokens(composer).surfaceTextColor;
                        dxg textStyle6 = ThemeComposables.typography(composer).bodyStyle;
                        // The modifier is fillMaxSize with symmetric padding 12 and 0, then a
                        // further padding with 16 in its third position. The text uses the theme's
                        // surfaceTextColor and body style; every argument is matched only by its
                        // position.
                        WearText.Text(stringResource3, LayoutPieces.padding(LayoutPieces.symmetricPadding(ModifierUtils.fillMaxSize(UiModifier.companion), 12.0f, 0.0f, 2), 0.0f, 0.0f, 16.0f, 7), j2, 0L, null, 0L, new TextLambda(5), 0L, 0, false, 0, 0, null, textStyle6, composer, 48, 0, 65016);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    RowContentScope rowScope = (RowContentScope) p1;
                    ComposerHandle composer = (ComposerHandle) p2;
                    int i = (Integer) p3;
                    rowScope.getClass();
                    if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                        ModifierCompanion modifier = UiModifier.companion;
                        // The outer box fills the width with symmetric padding 8 and 0 and centers
                        // its child through boxPolicy.
                        UiModifier boxModifier = LayoutPieces.symmetricPadding(ModifierUtils.fillMaxWidth(modifier), 8.0f, 0.0f, 2);
                        MeasureRule boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                        int boxKeyHash = ComposeHelpers.toKeyHash(ScopedLocals.currentKey(composer));
                        LocalValues boxLocals = composer.compositionLocals();
                        UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                        // The same constructor and UiNodeSetters entries serve both nodes. Each
                        // node applies them in one order: measure policy, composition locals, key
                        // hash, nodeUpdate, modifier.
                        ComposeFunction0 constructor = UiNodeSetters.constructor;
                        // Outer box node.
                        composer.startReusableNode();
                        composer.markNodeExpected();
                        // A new node is created only while the composer is inserting; otherwise
                        // useNode takes the existing node, and the setters below update it in
                        // place.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                        ComposeFunction2 setCompositionLocals = UiNodeSetters.setCompositionLocals;
                        NodeUpdater.set(composer, boxLocals, setCompositionLocals);
                        Integer valueOf = boxKeyHash;
                        ComposeFunction2 setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                        NodeUpdater.set(composer, valueOf, setCompositeKeyHash);
                        Callback nodeUpdate = UiNodeSetters.nodeUpdate;
                        NodeUpdater.run(composer, nodeUpdate);
                        ComposeFunction2 setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(composer, boxMaterialized, setModifier);
                        ComposeAlign centerVertically = Alignments.centerVertically;
                        // The row spreads its children with spaceBetween and centers them
                        // vertically; 54 is passed as its flags.
                        MeasureRule rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
                        int rowKeyHash = ComposeHelpers.toKeyHash(ScopedLocals.currentKey(composer));
                        LocalValues rowLocals = composer.compositionLocals();
                        // The row's modifier is the bare companion, so all the padding around the
                        // row comes from the enclosing box.
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        // Inner row node holding the icon and the title.
                        composer.startReusableNode();
                        composer.markNodeExpected();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, rowLocals, setCompositionLocals);
                        NodeUpdater.set(composer, rowKeyHash, setCompositeKeyHash);
                        NodeUpdater.run(composer, nodeUpdate);
                        NodeUpdater.set(composer, rowMaterialized, setModifier);
                        // The row's children, in order: a painter resource at size 26, a spacer 6
                        // wide, and title text in titleStyle with TextColor(false).
                        ThemeComposables.drawPainterIcon(ResourceLookup.painterResource(2131231392, composer), null, ModifierUtils.size(modifier, 26.0f), 0L, composer, 440, 8);
                        LayoutPieces.Spacer(ModifierUtils.widthOf(modifier, 6.0f), composer);
                        String stringResource4 = ResourceLookup.stringResource(2131886230, composer);
                        dxg textStyle7 = ThemeComposables.typography(composer).titleStyle;
                        WearText.Text(stringResource4, new TextColor(false), 0L, 0L, null, 0L, new TextLambda(1), 0L, 0, false, 0, 0, null, textStyle7, composer, 0, 0, 65020);
                        // The row was started last, so the first endNode ends the row and the
                        // second ends the box; both calls are needed to balance the two
                        // startReusableNode calls.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    PairItem pairItem = (PairItem) p1;
                    ComposerHandle composer = (ComposerHandle) p2;
                    int i = (Integer) p3;
                    pairItem.getClass();
                    if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                        // Kind 10 reads pairItem only for the null check and draws nothing but the
                        // 4-unit spacer.
                        LayoutPieces.Spacer(ModifierUtils.heightOf(UiModifier.companion, 4.0f), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                default:
                    throw new IllegalStateException("PickerContentFunction kind " + this.kind);
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; its RuntimeException return type only lets this line
            // be a throw, so the compiler knows the catch block ends here.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so the caught object is thrown unchanged,
        // checked or not, with its own type and stack trace.
        throw (T) thrown;
    }
}
