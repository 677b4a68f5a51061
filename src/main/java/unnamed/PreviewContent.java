/*
 * Composable bodies, selected by id, that share the content and target fields. Id 0 receives a
 * content scope and padding, remembers a PickerUpdateHandler built from target, and passes
 * content, the padding and that handler to AmbientLifecycleObserverKt.d. Id 2 renders one indexed
 * entry: it emits a layout node for a 160-high box with background, clip and border in one shape.
 * It then passes a remembered ItemClickAction over target, the list and the index to
 * AmbientModeSupport$AmbientCallback.b. Every other id throws IllegalStateException.
 */
package unnamed;

import androidx.wear.ambient.AmbientLifecycleObserverKt;
import androidx.wear.ambient.AmbientModeSupport$AmbientCallback;

import java.util.List;
import kotlin.Unit;

public final class PreviewContent implements ComposeFunction4 {
    /**
     * Read as a ContentItem by id 0 and cast to List by id 2.
     */
    public final Object content;
    /**
     * Source of the remembered handler in id 0; cast to lvk in id 2.
     */
    public final Object target;
    // Selects which of the composable bodies below this instance renders.
    private final int id;

    /**
     * Stores contentItem in content and action in target; the other constructor takes its two
     * objects in the opposite order.
     */
    public PreviewContent(ContentItem contentItem, luz action, int i) {
        this.id = i;
        this.content = contentItem;
        this.target = action;
    }

    @Override
    public final Object invoke(Object first, Object second, Object composer, Object flags) {
        int id = this.id;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    // The card body (id 3) is PromptCardContent.
                    throw new IllegalStateException("PreviewContent id " + id);
                }
                ItemScope itemScope = (ItemScope) first;
                int index = (Integer) second;
                int changedFlags = (Integer) flags;
                itemScope.getClass();
                // When bits 0x30 are clear, the composer is asked about index, which adds 32 if it
                // changed and 16 if not. For example, flags 0 with an unchanged index give dirty
                // 16.
                int dirty = (changedFlags & 0x30) == 0 ? changedFlags | (((ComposeContext) composer).changed(index) ? 32 : 16) : changedFlags;
                // (dirty & 0x91) != 144 is false only when bits 7 and 4 are set and bit 0 is
                // clear: dirty 144 gives false, while 145 or 160 gives true.
                if (((ComposeContext) composer).shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
                    UiModifierCompanion companion = UiModifier.Companion;
                    UiModifier sizedModifier = ModifierUtils.height(LayoutModifiers.wrap(LayoutModifiers.paddingWithMask(companion, 0.0F, 0.0F, 8.0F, 7)), 160.0F);
                    long containerColor = ThemeAccess.colors((ComposeContext) composer).containerColor;
                    ShapeSpec shape = ShapeDefaults.standard;
                    UiModifier decorated = LayoutModifiers.border(ModifierSupport.clip(LayoutModifiers.background(sizedModifier, containerColor, shape), shape), Color2.outline, shape);
                    LayoutPolicy layoutPolicy = BoxLayout.measurePolicy(Alignments.boxDefault, false);
                    // The key hash, locals and applied modifier are read before the node is
                    // opened, and are written to it once it exists.
                    int keyHash = KeyHashes.toKey(ComposeRuntime.currentCompositeKeyHash((ComposeContext) composer));
                    LocalValues localValues = ((ComposeContext) composer).currentCompositionLocalMap();
                    UiModifier appliedModifier = ModifierSupport.applyModifier((ComposeContext) composer, decorated);
                    ComposeFunction0 constructor = NodeFactory.FlattenMeasurePolicyForText;
                    ((ComposeContext) composer).prepareNode();
                    ((ComposeContext) composer).startReusableNode();
                    // inserting() is true on the first composition, so a node is created from the
                    // factory. Later passes reuse the existing node, and endNode below closes
                    // whichever one was opened.
                    if (((ComposeContext) composer).inserting()) {
                        ((ComposeContext) composer).createNode(constructor);
                    } else {
                        ((ComposeContext) composer).useNode();
                    }
                    Object content = this.content;
                    Object target = this.target;
                    NodeUpdater.set((ComposeContext) composer, layoutPolicy, NodeFactory.SetPlacedBounds);
                    NodeUpdater.set((ComposeContext) composer, localValues, NodeFactory.SetText);
                    NodeUpdater.set((ComposeContext) composer, keyHash, NodeFactory.SetMinMaxLines);
                    NodeUpdater.update((ComposeContext) composer, NodeFactory.ApplyKeyHash);
                    NodeUpdater.set((ComposeContext) composer, appliedModifier, NodeFactory.SetPlaceholderTextLayout);
                    ItemColors itemColors = AmbientModeSupport$AmbientCallback.c(Color2.baseColor, 0L, 0L, (ComposeContext) composer, 14);
                    UiModifier taggedModifier = TestTags.tag(LayoutModifiers.padding(ModifierUtils.fillMaxSize(companion), 8.0F), "preview_item");
                    // Using | instead of || keeps both changed checks running on every pass.
                    boolean argsChanged = ((ComposeContext) composer).changed(target) | ((ComposeContext) composer).changedInstance(content);
                    // Reuses the index bit set above: 32 means the index changed and 16 means it
                    // did not, so dirty 16 gives false here.
                    boolean indexChanged = (dirty & 0x70) == 32;
                    Object onClick = ((ComposeContext) composer).rememberedValue();
                    // The click action is rebuilt when target, content or index changes, and on
                    // the first composition.
                    if (argsChanged | indexChanged || onClick == EmptySlot.empty) {
                        onClick = new ItemClickAction((lvk) target, (List) content, index, 2);
                        ((ComposeContext) composer).updateRememberedValue(onClick);
                    }
                    AmbientModeSupport$AmbientCallback.b((ComposeFunction0) onClick, taggedModifier, false, itemColors, null, null, FeedbackSheetSingletons.previewItemContent, (ComposeContext) composer,
                            12582960, 116);
                    ((ComposeContext) composer).endNode();
                } else {
                    ((ComposeContext) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The animated background modifier (id 1) is AnimatedBackgroundModifier.
            throw new IllegalStateException("PreviewContent id " + id);
        }
        ContentScope contentScope = (ContentScope) first;
        ContentPadding paddingValues = (ContentPadding) second;
        int intValue2 = (Integer) flags;
        contentScope.getClass();
        paddingValues.getClass();
        // Same dirty-bit rule as in body 2, applied here to paddingValues.
        if ((intValue2 & 0x30) == 0) {
            intValue2 |= ((ComposeContext) composer).changed(paddingValues) ? 32 : 16;
        }
        if (((ComposeContext) composer).shouldExecute((intValue2 & 0x91) != 144, intValue2 & 1)) {
            Object target = this.target;
            UiModifier fillMaxSize = ModifierUtils.fillMaxSize(UiModifier.Companion);
            ComposeAlign horizontalAlignment = Alignments.centerHorizontally;
            boolean changed = ((ComposeContext) composer).changed(target);
            Object rememberedValue = ((ComposeContext) composer).rememberedValue();
            if (changed || rememberedValue == EmptySlot.empty) {
                // Only target decides a rebuild; content is passed separately and does not enter
                // the remembered handler.
                rememberedValue = new PickerUpdateHandler(target, 11);
                ((ComposeContext) composer).updateRememberedValue(rememberedValue);
            }
            Object content = this.content;
            ComposeFunction1 onItem = (ComposeFunction1) rememberedValue;
            // intValue2 << 3 & 0x380 moves the padding bits from 0x70 into 0x380 (so 32 becomes
            // 256) before the fixed bits are ORed in.
            AmbientLifecycleObserverKt.d(fillMaxSize, (ContentItem) content, paddingValues, false, null, horizontalAlignment, null, false, null, null, onItem, (ComposeContext) composer,
                    intValue2 << 3 & 0x380 | 0x30006, 0, 2008);
        } else {
            ((ComposeContext) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes target first and content second, the reverse of the first constructor.
     */
    public PreviewContent(Object target, Object content, int i) {
        this.id = i;
        this.target = target;
        this.content = content;
    }
}
