/*
 * Holds three composable bodies that share four generically named fields, chosen by mode. Mode 0
 * draws a fixed-height pressable container whose click goes through a remembered SnapshotLambda.
 * Mode 1 provides a content color taken from a Provider, plus primary and secondary editor values,
 * and then runs the wrapped content. The default mode emits a box sized from the screen
 * Configuration and places a rotation selector in it. Each constructor stores its arguments into
 * the fields in a different order, and invoke casts them back for its mode.
 */
package unnamed;

import android.content.ComponentName;
import android.content.res.Configuration;
import kotlin.Unit;

public final class RotationContent implements ComposeFunction3 {
    private final int mode;
    public final Object configuration;
    public final Object lifecycleOwner;
    public final Object activity;
    public final Object slot;

    /**
     * For mode 0: screenState goes in activity, onClick in lifecycleOwner, dimensions in slot and
     * componentName in configuration. The mode 0 branch reads each value back from that field.
     */
    public RotationContent(ScreenState screenState, MessageSupplier2 onClick, Dimensions dimensions, ComponentName componentName, int mode) {
        this.mode = mode;
        this.activity = screenState;
        this.lifecycleOwner = onClick;
        this.slot = dimensions;
        this.configuration = componentName;
    }

    public RotationContent(Object configuration, Object activity, Object slot, Object lifecycleOwner, int mode) {
        this.mode = mode;
        this.configuration = configuration;
        this.activity = activity;
        this.slot = slot;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Here inputHolder goes in configuration, viewModel in lifecycleOwner, contentItem in activity
     * and screenState in slot.
     */
    public RotationContent(InputHolder inputHolder, FontPickerViewModel viewModel, ContentItem contentItem, ScreenState screenState, int mode) {
        this.mode = mode;
        this.configuration = inputHolder;
        this.lifecycleOwner = viewModel;
        this.activity = contentItem;
        this.slot = screenState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.mode) {
            case 0: {
                PairItem item = (PairItem)scopeArg;
                Composer composer = (Composer)composerArg;
                int flags = ((Number)flagsArg).intValue();
                AppTypography typography = WidgetPreviewKt.Typography;
                item.getClass();
                // Bits 2 and 4 record the item check only when neither is set yet. Bit 8 selects
                // composer.D instead of composer.B.
                if ((flags & 6) == 0) {
                    boolean changed;
                    if ((flags & 8) == 0) {
                        changed = composer.B(item);
                    } else {
                        changed = composer.D(item);
                    }

                    if (changed) {
                        flags |= 4;
                    } else {
                        flags |= 2;
                    }
                }

                if (composer.H((flags & 19) != 18, flags & 1)) {
                    Object onClickSource = this.lifecycleOwner;
                    Object screenState = this.activity;
                    // The item bits are shifted left by 3 and masked with 112, so 4 becomes 32.
                    // Then 6 is ORed in.
                    Modifier itemModifier = WidgetPreviewKt.applyPressEffect(ModifierUtils.height(ModifierUtils.fillMaxWidth(Modifier.e), 68.0F), item, (ScreenState)screenState, (UiComposer)composer, flags << 3 & 112 | 6);
                    boolean clickChanged = composer.B(onClickSource);
                    Object clickSlot = composer.f();
                    if (clickChanged || clickSlot == EmptySlot.VALUE) {
                        clickSlot = new SnapshotLambda(onClickSource, 17);
                        composer.w(clickSlot);
                    }

                    // In mode 0 this field holds the component name, and it becomes
                    // ScreenContentLambda's first argument.
                    Object label = this.configuration;
                    Object dimensions = this.slot;
                    MessageSupplier2 onClick = (MessageSupplier2)clickSlot;
                    bgk content = ComposableLambdas.remember(-1043123122, new ScreenContentLambda(label, dimensions, 4), composer);
                    WidgetPreviewKt.WidgetContainer((ComposeModifier)itemModifier, onClick, (Dimensions)dimensions, content, (UiComposer)composer, 3072);
                } else {
                    composer.q();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                int flags = ((Number)flagsArg).intValue();
                if ((flags & 6) == 0) {
                    boolean changed;
                    if ((flags & 8) == 0) {
                        changed = composer.B(scopeArg);
                    } else {
                        changed = composer.D(scopeArg);
                    }

                    if (changed) {
                        flags |= 4;
                    } else {
                        flags |= 2;
                    }
                }

                if (composer.H((flags & 19) != 18, flags & 1)) {
                    Object content = this.lifecycleOwner;
                    Object secondary = this.slot;
                    Object primary = this.activity;
                    // configuration must hold a Provider whose value is a Color2. The raw long is
                    // wrapped in a new Color2 before it is provided as the content color.
                    long color = ((Color2)((Provider)this.configuration).get()).value;
                    // All three values are provided in a single call, so the content color,
                    // primary and secondary are all in place when the wrapped ProvidedContent
                    // runs.
                    ProvidedValue[] values = new ProvidedValue[]{ColorLocals.contentColor.provides(new Color2(color)), EditorLocals.primary.provides(primary), EditorLocals.secondary.provides(secondary)};
                    ScopedLocals.provideLocals(values, ComposableLambdas.remember(-111577361, new ProvidedContent(content, scopeArg, 17, null), composer), composer, 56);
                } else {
                    composer.q();
                }

                return Unit.INSTANCE;
            }
            // Mode 2 (the font picker's prompt screen content) is PromptScreenContent.
            // Default mode draws a box sized from the screen configuration and holds the rotation
            // selector in it.
            default: {
                PairItem item = (PairItem)scopeArg;
                Composer composer = (Composer)composerArg;
                int flags = ((Number)flagsArg).intValue();
                item.getClass();
                if ((flags & 6) == 0) {
                    boolean changed;
                    if ((flags & 8) == 0) {
                        changed = composer.B(item);
                    } else {
                        changed = composer.D(item);
                    }

                    if (changed) {
                        flags |= 4;
                    } else {
                        flags |= 2;
                    }
                }

                if (composer.H((flags & 19) != 18, flags & 1)) {
                    Object configurationValue = this.configuration;
                    Modifier fullWidth = ModifierUtils.fillMaxWidth(Modifier.e);
                    Configuration configuration = (Configuration)configurationValue;
                    // Height is the screen extent minus the inset, minus ceil(screenHeightDp ×
                    // 0.021), minus 16; the +0.0F terms do not change it. Example: extent 200,
                    // inset 20 and screenHeightDp 200 give ceil(4.2) = 5, so the height is 200 −
                    // 20 − 5 − 16 = 159.
                    Modifier boxModifier = ModifierFactory.padding(ModifierUtils.height(fullWidth,
                            ScreenMetrics.screenExtent(configuration) - ScreenMetrics.screenInset(configuration) + 0.0F
                            - ((float) Math.ceil(configuration.screenHeightDp * 0.021F) + 0.0F) + 0.0F + -16.0F
                            + 0.0F), 0.0F, 4.0F, 0.0F, 13);
                    LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                    int keyHash = HashUtils.mix(ScopedLocals.compositeKeyHash(composer));
                    LocalMap locals = composer.M();
                    Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    MessageSupplier2 nodeFactory = NodeSetters.constructor;

                    // Emits the box layout node and applies its policy, locals, key hash and modifier
                    composer.L();
                    composer.v();
                    // When composer.F() is true, nodeFactory goes to composer.i; otherwise
                    // composer.x() is called. The setters below run in both cases.
                    if (composer.F()) {
                        composer.i(nodeFactory);
                    } else {
                        composer.x();
                    }

                    NodeUpdater.set(composer, boxPolicy, NodeSetters.setPolicy);
                    NodeUpdater.set(composer, locals, NodeSetters.setLocals);
                    NodeUpdater.set(composer, keyHash, NodeSetters.setKeyHash);
                    NodeUpdater.apply(composer, NodeSetters.applyDefaults);
                    NodeUpdater.set(composer, materialized, NodeSetters.setModifier);
                    Object selectionSlot = composer.f();
                    // The SelectionCallback has no key checks, so it is built only while the slot
                    // is empty and reused after that.
                    if (selectionSlot == EmptySlot.VALUE) {
                        selectionSlot = new SelectionCallback(3);
                        composer.w(selectionSlot);
                    }

                    Object onClickValue = this.lifecycleOwner;
                    Object screenState = this.slot;
                    Object pickerValue = this.activity;
                    Callback onSelection = (Callback)selectionSlot;
                    // activity must hold a PickerState, or the cast throws ClassCastException. The
                    // same object is also passed uncast as the selector's first argument.
                    PickerState pickerState = (PickerState)pickerValue;
                    ComposableLambdas.selectorScreen(pickerValue, null, onSelection, null, "ExampleRotation", null,
                            ComposableLambdas.remember(-1457966425, new RotationItemContent(item, (ScreenState)screenState, pickerState, (MessageSupplier2)onClickValue), composer), composer, 1597824, 42);
                    composer.l();
                } else {
                    composer.q();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
