/*
 * Runs one of several three-argument composable bodies, picked by the variant number fixed at
 * construction, and reads its captured first and second values with casts that differ per variant.
 * Variants 0, 1, 4 to 7 and 11 take a scope or list item, a Composer and change flags, then either
 * emit their content or skip to the group end. Variants 2 and 3 instead return a transition value,
 * chosen from a screen-type state and the reduce-motion local. Variant 0 hands a
 * ProgressIndicatorLambda to the indicator box, and any number without a case throws. DialogSlots
 * holds one shared header lambda.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientCallback;
import androidx.wear.ambient.WearableControllerProvider;

import java.util.Collection;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// One class backs several composable lambdas; variant selects which body runs.
public final class ScreenContentLambda implements ComposeFunction3 {
    /**
     * Selects the case in invoke; it is final, so one instance always runs the same body.
     */
    private final int variant;
    /**
     * Captured values whose type depends on the variant, such as a ProgressConfig in variant 0,
     * ContentColors in variant 1 and ScreenState in variants 5, 6, 7 and 11; each case casts them
     * itself, so a wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Takes second before first, the reverse of the other constructor; marker is ignored and not
     * stored.
     */
    public ScreenContentLambda(Object second, Object first, int variant, byte[] marker) {
        this.variant = variant;
        this.second = second;
        this.first = first;
    }

    public ScreenContentLambda(Object first, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Each case casts o, o1 and o2 to its own scope type, a Composer and Integer flags, so
        // passing a variant the wrong scope type fails at the cast.
        switch (this.variant) {
            case 0:
                {
                    BoxScope box = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // Bits 1 and 2 of the flags describe the scope argument; when both are 0
                    // nothing was reported, so the composer is asked and 4 is or-ed in if the box
                    // differs, otherwise 2. Example: changed 0 becomes 2 for an unchanged box.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(box) ? 4 : 2;
                    }
                    // The first argument is false only when changed & 0x13 equals 18, meaning bits
                    // 1 and 4 are set and bit 0 is clear; e.g. changed 2 gives 2 and the body
                    // runs, while changed 18 gives 18 and passes false.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Object second = this.second;
                        ProgressConfig config = (ProgressConfig) this.first;
                        long color = config.color;
                        // The indicator content captures only config.color and is wrapped in a
                        // ComposableLambdaImpl under a fixed key, so indicatorBox can call it as
                        // composable content.
                        ProgressIndicatorLambda indicator = new ProgressIndicatorLambda(color);
                        ComposableLambdaImpl content = new ComposableLambdaImpl(-35666805, true, indicator);
                        // Only the scope's bits, changed & 0xe, are passed down, and second is
                        // handed over as a Function2.
                        ProgressIndicators.indicatorBox(box, null, config.value, content, (Function2) second, composer,
                                changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnScope column = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // Same flag handling as variant 0, applied to the column scope.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(column) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Object second = this.second;
                        Object first = this.first;
                        // Provides two locals at once, the content color taken from first and the
                        // style from TextStyles.forSize for 17, to a remembered ScopedAction
                        // wrapping second and the column.
                        ScopedLocals.provideLocals(
                                new ProvidedValue[]{
                                        CompositionLocals.contentColor.provides(new Color2(((ContentColors) first).contentColor)),
                                        Text.localTextStyle.provides(TextStyles.forSize(17, composer))},
                                ComposableLambdas.rememberLambda(-1563381965, new ScopedAction(second, column, 13, null),
                                        composer),
                                composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    TransitionScope scope = (TransitionScope) o;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).intValue();
                    // Opened here and closed just before returning, so the local read and the
                    // state read fall inside it; the flags in o2 are unboxed but not used, so this
                    // variant has no skip path.
                    composer.startReplaceGroup(-647952771);
                    Object result;
                    // With reduced motion on, an Empty transition is returned whatever the screen
                    // type is.
                    if ((Boolean) composer.consume(ReduceMotion.local)) {
                        result = new Empty(null);
                    } else {
                        result = this.first;
                        // Maps the current ScreenType: ordinal 0 swaps in the Placeholder spec,
                        // ordinal 1 keeps first, and any other ordinal throws
                        // NoWhenBranchMatchedException.
                        int ordinal = ((ScreenType) ((StateHolder) this.second).getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            result = new Placeholder((byte[]) null).spec;
                        }
                    }
                    composer.endReplaceGroup();
                    return result;
                }
            case 3:
                {
                    TransitionScope scope = (TransitionScope) o;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).intValue();
                    composer.startReplaceGroup(1203989614);
                    Object result;
                    // Same reduce-motion shortcut as variant 2, under a different group key.
                    if ((Boolean) composer.consume(ReduceMotion.local)) {
                        result = new Empty(null);
                    } else {
                        result = this.first;
                        // Unlike variant 2, ordinals 0 and 1 both keep first; the check only
                        // rejects other ordinals.
                        int ordinal = ((ScreenType) ((StateHolder) this.second).getValue()).ordinal();
                        if (ordinal != 0 && ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    composer.endReplaceGroup();
                    return result;
                }
            case 4:
                {
                    RowContentScope row = (RowContentScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    AppTypography typography = WidgetPreviewKt.Typography;
                    // Throws NullPointerException here when row is null, before any composer state
                    // is touched.
                    row.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(row) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // String resource id, picked by whether first is set
                        int titleRes = this.first == null ? 2131886576 : 2131886577;
                        Modifier padded = ModifierFactory.padding(ModifierFactory.base(), 12.0F, 0.0F, 2);
                        // The header node measures its child with a box policy aligned top-start.
                        MeasurePolicy measurePolicy = Surface2.boxMeasurePolicy(Alignments.topStart, false);
                        int keyHash = DrawStyleBase.keyHashToInt(ScopedLocals.currentKeyHash(composer));
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeSupport.materializeModifier(composer, padded);
                        ComposeNodeConstructor constructor = NodeFactory.constructor;
                        // Node emission follows a fixed sequence: start and prepare, then create
                        // the node when the composer is inserting or reuse the existing one, then
                        // set measure policy, locals, key hash, attach callback and modifier, emit
                        // the child, and close with endNode.
                        composer.startReusableNode();
                        composer.prepareNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Object second = this.second;
                        NodeUpdater.set(composer, measurePolicy, NodeFactory.setMeasurePolicy);
                        NodeUpdater.set(composer, localMap, NodeFactory.setLocalMap);
                        NodeUpdater.set(composer, keyHash, NodeFactory.setKeyHash);
                        NodeUpdater.update(composer, NodeFactory.onAttach);
                        NodeUpdater.set(composer, materialized, NodeFactory.setModifier);
                        // The title is resolved from the chosen resource id and drawn inside the
                        // node in the caption style, its color derived from second's contentAlpha
                        // by colorForAlpha.
                        String title = StringResources.stringResource(titleRes, composer);
                        ComposeTextStyle captionStyle = (ComposeTextStyle) WidgetPreviewKt.Typography.caption;
                        Text.render(title, null, MaterialComponents.colorForAlpha(((Dimensions) second).contentAlpha), 0L,
                                null, 0L, new ColorSupplier(5), 0L, 0, false, 0, 0, null, captionStyle, composer,
                                0, 0, 65018);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    PairItem item = (PairItem) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    AppTypography typography = WidgetPreviewKt.Typography;
                    item.getClass();
                    if ((changed & 6) == 0) {
                        // When bit 8 is set the item is compared by instance with changedInstance,
                        // otherwise with changed; the result then sets 4 or 2 as in the other
                        // variants.
                        changed |= ((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Object first = this.first;
                        // Draws the row for item from the WatchFaceInfo entries in second and the
                        // ScreenState in first, passing on only the item's bits.
                        WidgetPreviewKt.itemRow(item, ((WatchFaceInfo) this.second).entries, (ScreenState) first,
                                composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    PairItem item = (PairItem) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    FontFamily fontFamily = FontPickerComposables.pickerTextStyle;
                    item.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Object second = this.second;
                        Object first = this.first;
                        // Wraps the content in WearableControllerProvider.b with a modifier whose
                        // height comes from the item and the ScreenState; the inner content is a
                        // remembered ComposeLambda of kind 16 over second, and variant 7 differs
                        // only in its key and kind 15.
                        WearableControllerProvider.b(
                                FontPickerComposables.applyTransformedHeight(Modifier.Companion, item, (ScreenState) first, composer),
                                0L, 0L,
                                ComposableLambdas.rememberLambda(-1112001518, new ComposeLambda(second, 16), composer),
                                composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    PairItem item = (PairItem) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    FontFamily fontFamily = FontPickerComposables.pickerTextStyle;
                    item.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Object second = this.second;
                        Object first = this.first;
                        WearableControllerProvider.b(
                                FontPickerComposables.applyTransformedHeight(Modifier.Companion, item, (ScreenState) first, composer),
                                0L, 0L,
                                ComposableLambdas.rememberLambda(1196239159, new ComposeLambda(second, 15), composer),
                                composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 8 (the disclaimer's accept button) is PickerScreenContentLambda.
            // Kind 9 is FeedbackButtonsRow.
            // Kind 10 (the reasons list's submit button) is PickerScreenContentLambda.
            case 11:
                {
                    PairItem item = (PairItem) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    item.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Object first = this.first;
                        Modifier fullWidth = ModifierUtils.fillWidth(Modifier.Companion);
                        // The FunctionRefAdapter is rebuilt only when first is a different
                        // instance or its slot is still EMPTY, so an unchanged first keeps one
                        // adapter across recompositions.
                        boolean stateChanged = composer.changedInstance(first);
                        Object adapter = composer.rememberedValue();
                        if (stateChanged || adapter == EmptySlot.EMPTY) {
                            adapter = new FunctionRefAdapter(first, 3);
                            composer.updateRememberedValue(adapter);
                        }
                        Modifier itemModifier = item.applyModifier(fullWidth, (Function2) adapter);
                        boolean stateChangedAgain = composer.changedInstance(first);
                        // The action is rebuilt when the item was reported changed (bits under 0xe
                        // equal 4), when an item flagged by bit 8 is a different instance, or when
                        // first is a different instance; e.g. changed 2 with no bit 8 and the same
                        // first reuses the remembered CallbackAction.
                        boolean invalid = ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(item))
                                | stateChangedAgain;
                        Object action = composer.rememberedValue();
                        if (invalid || action == EmptySlot.EMPTY) {
                            action = new CallbackAction((ScreenState) first, item, 4);
                            composer.updateRememberedValue(action);
                        }
                        // The text modifier chain is fill width, then the item's modifier built
                        // with the adapter, then the draw callback holding the action.
                        Modifier drawn = Fractions.drawWith(itemModifier, (Callback) action);
                        TextStyle2 baseStyle = MaterialComponents.typography(composer).title;
                        // The gradient runs from the theme's tertiary color to its secondary
                        // color, in that order.
                        Color2[] gradientColors = new Color2[2];
                        long tertiary = MaterialComponents.colors(composer).tertiary;
                        gradientColors[0] = new Color2(tertiary);
                        long secondary = MaterialComponents.colors(composer).secondary;
                        gradientColors[1] = new Color2(secondary);
                        List colorList = CollectionUtils.listOf(gradientColors);
                        GradientBrush brush = new GradientBrush(colorList, null, 0L, 9187343241974906880L);
                        TextStyle2 defaultStyle = TextStyle2.DEFAULT;
                        // Copy the base style, swapping in the gradient brush
                        SpanStyle2 span = baseStyle.spanStyle;
                        float alpha = span.alpha();
                        long fontSize = span.fontSize;
                        FontWeightValue fontWeight = span.fontWeight;
                        FontStyleValue fontStyle = span.fontStyle;
                        FontSynthesisValue fontSynthesis = span.fontSynthesis;
                        FontFamily fontFamily = span.fontFamily;
                        String fontFeatureSettings = span.fontFeatureSettings;
                        long letterSpacing = span.letterSpacing;
                        BaselineShiftValue baselineShift = span.baselineShift;
                        GeometricTransform geometricTransform = span.geometricTransform;
                        LocaleListValue localeList = span.localeList;
                        long background = span.background;
                        TextDecorationValue decoration = span.decoration;
                        ShadowValue shadow = span.shadow;
                        DrawStyleBase drawStyle = span.drawStyle;
                        ParagraphStyle2 paragraph = baseStyle.paragraphStyle;
                        int textAlign = paragraph.textAlign;
                        int textDirection = paragraph.textDirection;
                        long lineHeight = paragraph.lineHeight;
                        TextIndentValue textIndent = paragraph.textIndent;
                        PlatformStyle platformStyle = baseStyle.platformStyle;
                        LineHeightStyleValue lineHeightStyle = paragraph.lineHeightStyle;
                        int lineBreak = paragraph.lineBreak;
                        int hyphens = paragraph.hyphens;
                        TextMotionValue textMotion = paragraph.textMotion;
                        // Every span field of the title style is carried over except its color,
                        // which is not read; the gradient brush is passed in as the first argument
                        // instead.
                        SpanStyle2 gradientSpan = new SpanStyle2(brush, alpha, fontSize, fontWeight, fontStyle,
                                fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                                geometricTransform, localeList, background, decoration, shadow, drawStyle);
                        // A null platformStyle gives a null platform paragraph style instead of
                        // failing.
                        PlatformParagraphStyle platformParagraph = platformStyle != null ? platformStyle.paragraphStyle : null;
                        Object second = this.second;
                        ParagraphStyle2 copiedParagraph = new ParagraphStyle2(textAlign, textDirection, lineHeight,
                                textIndent, platformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion);
                        TextStyle2 gradientStyle = new TextStyle2(gradientSpan, copiedParagraph, platformStyle);
                        ColorSupplier align = new ColorSupplier(3);
                        // Renders second, cast to String, with the gradient style and the drawn
                        // modifier.
                        Text.render((String) second, drawn, 0L, 0L, null, 0L, align, 0L, 2, true, 1, 0, null,
                                gradientStyle, composer, 0, 3504, 50684);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 12 (the font picker's 24 by 24 icon) is PickerIconContent.
            default:
                // Any variant without a case, including 8, 9, 10 and 12, ends here with its number
                // in the message.
                throw new IllegalStateException("ScreenContentLambda variant " + this.variant);
        }
    }
}

/**
 * Kinds 1 and 0 select ComposableLambda bodies. dialogContent shows a single label, and
 * dialogHeader the padded header node. (Moved out of ComposableRegistry, an R8 merge of composable
 * singletons; lines unchanged. dialogContent, the submit button's label, is back in
 * ComposableRegistry as SubmitButtonLabel.)
 */
final class DialogSlots {
    /**
     * Built once when DialogSlots is initialized and shared by every use; it wraps a
     * ComposableLambda of kind 0 under a fixed key, with false passed as the holder's second
     * argument.
     */
    public static final ComposeFunction3 dialogHeader = new ComposableLambdaHolder(
            -1593322402, 
            false, 
            new ComposableLambda(0)
        );
}
