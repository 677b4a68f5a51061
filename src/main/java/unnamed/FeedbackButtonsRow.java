/*
 * Composes one list item: a full-width row that centres two fixed-size buttons horizontally, 12
 * apart, and centres them vertically. The first button shows a menu icon and the second a close
 * icon. Each button's click action is a SwitchRunnable around the constructor's first or second
 * value, kept in the composer's remembered slots so it is rebuilt only when that value changes.
 * The row's layout node is created or reused and given its measure policy, composition locals, key
 * hash and modifier. The two buttons are then emitted into it before endNode closes it.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientCallback;
import kotlin.Unit;

/**
 * The font picker's feedback sheet buttons (ScreenContentLambda variant 9, moved as it was): a
 * row of two buttons, 12 apart, running first and second.
 */
public final class FeedbackButtonsRow implements ComposeFunction3 {
    /**
     * Always 9, set by the only constructor; invoke switches on it.
     */
    private final int variant;
    public final Object first;
    public final Object second;

    public FeedbackButtonsRow(Object first, Object second) {
        this.variant = 9;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.variant) {
            case 9:
                {
                    ListItemScope itemScope = (ListItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    itemScope.getClass();
                    // shouldExecute decides from the changed bits whether to emit anything. When
                    // it returns false, skipToGroupEnd keeps the output of the last composition.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ModifierCompanion companion = Modifier.Companion;
                        Modifier fullWidth = ModifierUtils.fillWidth(companion);
                        HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                        ArrangementSpec arrangementSpec = new ArrangementSpec(centerHorizontally, 1);
                        // A spacing of 12 between children, a centre-horizontal arrangement and
                        // centre-vertical alignment give the two-button layout.
                        MeasurePolicy measurePolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(12.0F, true, arrangementSpec), Alignments.centerVertically,
                                composer, 6);
                        int keyHash = DrawStyleBase.keyHashToInt(ScopedLocals.currentKeyHash(composer));
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeSupport.materializeModifier(composer, fullWidth);
                        ComposeNodeConstructor constructor = NodeFactory.constructor;
                        composer.startReusableNode();
                        composer.prepareNode();
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused. Either way, the setters below
                        // must run after this choice and before the children are emitted.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Object first = this.first;
                        // NodeUpdater.set writes each property onto the current row node. The
                        // modifier is set after onAttach runs.
                        NodeUpdater.set(composer, measurePolicy, NodeFactory.setMeasurePolicy);
                        NodeUpdater.set(composer, localMap, NodeFactory.setLocalMap);
                        NodeUpdater.set(composer, keyHash, NodeFactory.setKeyHash);
                        NodeUpdater.update(composer, NodeFactory.onAttach);
                        NodeUpdater.set(composer, materialized, NodeFactory.setModifier);
                        boolean firstChanged = composer.changed(first);
                        Object firstAction = composer.rememberedValue();
                        // The action is rebuilt only when first differs from the last composition
                        // or the slot is still EmptySlot.EMPTY, so recompositions keep handing the
                        // button the same runnable object.
                        if (firstChanged || firstAction == EmptySlot.EMPTY) {
                            firstAction = new SwitchRunnable(first, 5);
                            composer.updateRememberedValue(firstAction);
                        }
                        Object second = this.second;
                        // Both buttons are 93.5 by 52 and use the surface colour; only the click
                        // action and the icon differ between them.
                        AmbientModeSupport$AmbientCallback.b((luz) firstAction, ModifierUtils.size(companion, 93.5F, 52.0F),
                                false,
                                AmbientModeSupport$AmbientCallback.c(MaterialComponents.colors(composer).surface, 0L, 0L,
                                        composer, 14),
                                AmbientDefaults.standard(), null, ComposableSingletons.menuIcon, composer, 12582960, 84);
                        boolean secondChanged = composer.changed(second);
                        Object secondAction = composer.rememberedValue();
                        // Same remembering as the first button, in the next slot, with
                        // SwitchRunnable kind 6 around second.
                        if (secondChanged || secondAction == EmptySlot.EMPTY) {
                            secondAction = new SwitchRunnable(second, 6);
                            composer.updateRememberedValue(secondAction);
                        }
                        AmbientModeSupport$AmbientCallback.b((luz) secondAction, ModifierUtils.size(companion, 93.5F, 52.0F),
                                false,
                                AmbientModeSupport$AmbientCallback.c(MaterialComponents.colors(composer).surface, 0L, 0L,
                                        composer, 14),
                                AmbientDefaults.standard(), null, ComposableSingletons.closeIcon, composer, 12582960, 84);
                        // endNode closes the row node opened by startReusableNode once both
                        // buttons are inside it.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Unit is returned whether the row was emitted or skipped.
                    return Unit.INSTANCE;
                }
            // The only constructor sets variant 9, so this branch throws only if another variant
            // is ever stored.
            default:
                throw new IllegalStateException("FeedbackButtonsRow variant " + this.variant);
        }
    }
}
