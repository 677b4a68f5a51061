/*
 * Dispatches on a kind number, fixed at construction, to one of several small composable bodies,
 * each called with a scope or a Boolean, a ComposerHandle and an integer of change flags. Some
 * kinds read a theme or state value inside a replaceable group and return it. The rest emit UI
 * (texts, spacers, vector icons) and return Unit.INSTANCE. Emitting kinds ask
 * composer.shouldExecute whether to run and call skipToGroupEnd when they do not. Three vector
 * icons are built the first time they are found null and are kept in static holders shared by
 * every instance, and any throwable, checked or not, leaves through rethrow unchanged.
 */
package unnamed;

import androidx.wear.ambient.SharedLibraryVersion;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ComposeContentFunction implements ComposeFunction3 {
    /**
     * Set once in the constructor and used only to pick the switch branch in invoke. Values
     * without their own case fall to the default branch, which emits a 32-high spacer. This covers
     * 4, 6 to 10, negatives and anything above 19.
     */
    private final int kind;

    public ComposeContentFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The whole switch sits inside the try, so a ClassCastException from an argument of the
        // wrong type, or a NullPointerException from unboxing a null p3, also leaves through
        // rethrow.
        try {
            switch (this.kind) {
                case 0: {
                    // Theme lookup: p1 is only cast, and p3 is unboxed and discarded, so a null or
                    // non-Integer p3 still throws. The colors are read between a start and end of
                    // a replaceable group with a fixed key, and the palette itself is returned
                    // instead of Unit.
                    ThemeReceiver receiver = (ThemeReceiver) p1;
                    ComposerHandle composer = (ComposerHandle) p2;
                    ((Integer) p3).intValue();
                    int i = Tokens.value;
                    composer.startReplaceableGroup(1518313224);
                    ColorPalette colors = ThemeComposables.themeOf(composer).colors();
                    composer.endReplaceableGroup();
                    return colors;
                }
                case 1: {
                    ((Boolean) p1).booleanValue();
                    ComposerHandle composer = (ComposerHandle) p2;
                    ((Integer) p3).intValue();
                    composer.startReplaceableGroup(1963601395);
                    composer.startReplaceableGroup(-120139749);
                    Provider provider = StateLookups.collectState(null, composer);
                    composer.endReplaceableGroup();
                    // The provider's value is cast to Owner; a value of another type throws
                    // ClassCastException, which then leaves through rethrow.
                    Owner owner = (Owner) provider.get();
                    composer.endReplaceableGroup();
                    return owner;
                }
                case 2: {
                    RowContentScope rowScope = (RowContentScope) p1;
                    ComposerHandle composer = (ComposerHandle) p2;
                    // p3 carries change flags. When mask 6 gives zero, nothing is known yet about
                    // rowScope, so the composer is asked and the answer is recorded as 4 for
                    // changed or 2 for unchanged.
                    int i = (Integer) p3;
                    if ((i & 6) == 0) {
                        i |= composer.changed(rowScope) ? 4 : 2;
                    }
                    // Mask 19 keeps bits 0, 1 and 4. Example: an incoming 16 with rowScope
                    // unchanged becomes 18, so the first argument is false. An incoming 0 with
                    // rowScope changed becomes 4, and 4 & 19 is 0, so the first argument is true.
                    // The low bit is passed on separately.
                    if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                        VectorIcon imageVector = IconCache.checkIcon;
                        // Build the check icon once and cache it.
                        if (imageVector == null) {
                            // Declares a 24 by 24 icon drawn on a 960 by 960 viewport, so the path
                            // coordinates below are in viewport units, not in final size units.
                            IconBuilder iconBuilder = new IconBuilder("Check", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 96);
                            SolidFill fill = new SolidFill(Color2.fill);
                            List nodes = PathDefaults.nodes;
                            // Path commands are appended to this list in order: moveTo starts the
                            // outline, each later call extends it from the current point, and
                            // close ends it before the list goes to addPath with the solid fill.
                            ArrayList list = new ArrayList<>(32);
                            ComposeHelpers.moveTo(382.0f, 597.87f, list);
                            ComposeHelpers.lineTo(716.7f, 263.17f, list);
                            ComposeHelpers.cubicTo(730.37f, 249.5f, 748.76f, 249.5f, list);
                            ComposeHelpers.cubicTo(767.15f, 249.5f, 780.83f, 263.17f, list);
                            ComposeHelpers.cubicTo(794.5f, 276.85f, 794.5f, 295.62f, list);
                            ComposeHelpers.cubicTo(794.5f, 314.39f, 780.83f, 328.07f, list);
                            ComposeHelpers.lineTo(414.07f, 695.59f, list);
                            ComposeHelpers.cubicTo(400.39f, 709.26f, 382.0f, 709.26f, list);
                            ComposeHelpers.cubicTo(363.61f, 709.26f, 349.93f, 695.59f, list);
                            ComposeHelpers.lineTo(178.41f, 524.07f, list);
                            ComposeHelpers.cubicTo(164.74f, 510.39f, 165.12f, 491.62f, list);
                            ComposeHelpers.cubicTo(165.5f, 472.85f, 179.17f, 459.17f, list);
                            ComposeHelpers.cubicTo(192.85f, 445.5f, 211.62f, 445.5f, list);
                            ComposeHelpers.cubicTo(230.39f, 445.5f, 244.07f, 459.17f, list);
                            // Returns to 382, 597.87, the point moveTo started from, so the
                            // outline ends where it began before close.
                            ComposeHelpers.lineTo(382.0f, 597.87f, list);
                            ComposeHelpers.close(list);
                            iconBuilder.addPath(list, 0, "", fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 0.0f, 1.0f, 0.0f);
                            // The icon is stored in the static field and then read back. Later
                            // calls, from this or any other instance, find it non-null and skip
                            // the building above.
                            IconCache.checkIcon = iconBuilder.build();
                            imageVector = IconCache.checkIcon;
                            // getClass() throws NullPointerException if build() returned null,
                            // which stops the call before drawIcon.
                            imageVector.getClass();
                        }
                        // The content description comes from a string resource. The modifier sets
                        // size 28, then centers the icon vertically through rowScope.align, and
                        // that is the only use of the row scope.
                        ThemeComposables.drawIcon(imageVector, IconCache.text(2131887388, composer), rowScope.align(ModifierUtils.size(UiModifier.companion, 28.0f), Alignments.centerVertically), 0L, composer, 0, 8);
                    } else {
                        // Reached only when shouldExecute returns false. The composer jumps past
                        // this group and nothing is emitted, but Unit.INSTANCE is still returned,
                        // as in every emitting kind.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ((Boolean) p1).booleanValue();
                    // Both arguments are only cast or unboxed, which checks their types. An empty
                    // replaceable group with a fixed key is recorded and null is returned, so
                    // callers of this kind get no value.
                    ComposerHandle composer = (ComposerHandle) p2;
                    ((Integer) p3).intValue();
                    TokenSet value = Tokens2.value;
                    composer.startReplaceableGroup(-1331063251);
                    composer.endReplaceableGroup();
                    return null;
                }
                // Kind 4 (the font picker's create-your-own label) is CreateButtonLabel.
                case 5: {
                    ItemScope itemScope = (ItemScope) p1;
                    ComposerHandle composer = (ComposerHandle) p2;
                    int i = (Integer) p3;
                    // Throws NullPointerException when p1 is null; the scope is not used
                    // otherwise.
                    itemScope.getClass();
                    // Mask 17 keeps bits 0 and 4, so only flags with bit 4 set and bit 0 clear,
                    // for example 16, give false as the first argument; 0, 1 and 17 all give true.
                    if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                        // A painter resource and a string resource are passed to
                        // SharedLibraryVersion.b with a modifier that centers the result in its
                        // parent through alignIn with Alignments.center.
                        SharedLibraryVersion.b(ResourceLookup.painterResource(2131231391, composer), ResourceLookup.stringResource(2131886224, composer), ModifierUtils.alignIn(UiModifier.companion, Alignments.center, 2), 0L, composer, 392, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                // Fetches an access token for one scope string and one account. A null context,
                // account or scope throws NullPointerException at 138-140, before any client is
                // created.
                // Kind 6 (the account's authorization token) is AuthorizationTokenFetch.
                // Kinds 7 to 10 (ComposableContents) are PickerContentFunction.
                case 11: {
                    ScalingLazyItemScope scalingLazyItemScope = (ScalingLazyItemScope) p1;
                    ComposerHandle composer = (ComposerHandle) p2;
                    int i = (Integer) p3;
                    // Uses the same null check and the same mask-17 skip test as kind 5, here on a
                    // ScalingLazyItemScope.
                    scalingLazyItemScope.getClass();
                    if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                        String stringResource5 = ResourceLookup.stringResource(2131886257, composer);
                        // The text color is the theme's surfaceTextColor and the weight is bold.
                        // j4, a DefaultChipColor constant, goes in the fourth argument slot.
                        long j2 = ThemeComposables.colorTokens(composer).surfaceTextColor;
                        TextWeight weight = TextWeight.bold;
                        long j3 = FeedbackDimens.DefaultChipColor;
                        long j4 = FeedbackDimens.DefaultChipColor;
                        // The modifier fills the available size, then adds symmetricPadding with
                        // ChipRadius and 0, then more padding built from ChipHeight and
                        // ChipPadding. TextLambda(3) sits in the same slot as in kinds 17 and 19.
                        Texts.Text(stringResource5, LayoutPieces.padding(LayoutPieces.symmetricPadding(ModifierUtils.fillMaxSize(UiModifier.companion), FeedbackDimens.ChipRadius, 0.0f, 2), 0.0f, FeedbackDimens.ChipHeight, FeedbackDimens.ChipPadding, 5), j2, j4, weight, null, 0L, new TextLambda(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    ItemScope itemScope = (ItemScope) p1;
                    ComposerHandle composer = (ComposerHandle) p2;
                    int i = (Integer) p3;
                    itemScope.getClass();
                    if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                        // A fixed literal, not a string resource, drawn at 48 sp in bold with
                        // Color2.fill and a null modifier.
                        Texts.Text("X", null, Color2.fill, DimensUnits.sp(48), TextWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    // Kinds 13 and 16 pass the same three arguments on to
                    // ComposeHelpers.invokeContent and return its result unchanged, so the casts
                    // here are the only checks this class makes for them.
                    return ComposeHelpers.invokeContent((ScalingLazyItemScope) p1, (ComposerHandle) p2, (Integer) p3);
                }
                case 14: {
                    ItemScope itemScope = (ItemScope) p1;
                    ComposerHandle composer = (ComposerHandle) p2;
                    int i = (Integer) p3;
                    itemScope.getClass();
                    if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                        VectorIcon thumbUp = ThumbUpHolder.thumbUp;
                        // Build the thumb-up icon once and cache it.
                        if (thumbUp == null) {
                            // Follows the check icon's build-on-first-use pattern, but the icon is
                            // kept in ThumbUpHolder.thumbUp, and the viewport equals the 24 by 24
                            // size, so coordinates map one to one.
                            IconBuilder iconBuilder2 = new IconBuilder("Outlined.ThumbUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            List nodes = PathDefaults.nodes;
                            SolidFill fill2 = new SolidFill(Color2.stroke);
                            // Three closed subpaths are appended, each started by moveTo and ended
                            // by close, mixing absolute and relative commands. addPathNodes then
                            // adds them all with a Color2.stroke fill.
                            ArrayList list2 = new ArrayList<>(32);
                            ComposeHelpers.moveTo(9.0f, 21.0f, list2);
                            ComposeHelpers.horizontalTo(9.0f, list2);
                            ComposeHelpers.relativeCubicTo(0.83f, 0.0f, 1.54f, -0.5f, 1.84f, -1.22f, list2);
                            ComposeHelpers.relativeLineTo(3.02f, -7.05f, list2);
                            ComposeHelpers.relativeCubicTo(0.09f, -0.23f, 0.14f, -0.47f, 0.14f, -0.73f, list2);
                            ComposeHelpers.verticalTo(-2.0f, list2);
                            ComposeHelpers.relativeCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f, list2);
                            ComposeHelpers.horizontalTo(-6.31f, list2);
                            ComposeHelpers.relativeLineTo(0.95f, -4.57f, list2);
                            ComposeHelpers.relativeLineTo(0.03f, -0.32f, list2);
                            ComposeHelpers.relativeCubicTo(0.0f, -0.41f, -0.17f, -0.79f, -0.44f, -1.06f, list2);
                            ComposeHelpers.lineTo(14.17f, 1.0f, list2);
                            ComposeHelpers.lineTo(7.58f, 7.59f, list2);
                            ComposeHelpers.curveTo(7.22f, 7.95f, 7.0f, 8.45f, 7.0f, 9.0f, list2);
                            ComposeHelpers.verticalTo(10.0f, list2);
                            ComposeHelpers.relativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f, list2);
                            ComposeHelpers.close(list2);
                            ComposeHelpers.moveTo(9.0f, 9.0f, list2);
                            ComposeHelpers.relativeLineTo(4.34f, -4.34f, list2);
                            ComposeHelpers.lineTo(12.0f, 10.0f, list2);
                            ComposeHelpers.horizontalTo(9.0f, list2);
                            ComposeHelpers.verticalTo(2.0f, list2);
                            ComposeHelpers.relativeLineTo(-3.0f, 7.0f, list2);
                            ComposeHelpers.relativeHorizontalTo(9.0f, list2);
                            ComposeHelpers.relativeVerticalTo(9.0f, list2);
                            ComposeHelpers.close(list2);
                            ComposeHelpers.moveTo(1.0f, 9.0f, list2);
                            ComposeHelpers.horizontalTo(4.0f, list2);
                            ComposeHelpers.verticalTo(12.0f, list2);
                            ComposeHelpers.relativeHorizontalTo(1.0f, list2);
                            ComposeHelpers.close(list2);
                            IconBuilder.addPathNodes(iconBuilder2, list2, fill2);
                            ThumbUpHolder.thumbUp = iconBuilder2.build();
                            thumbUp = ThumbUpHolder.thumbUp;
                            // As with the check icon, a null result from build() throws
                            // NullPointerException here, before anything is drawn.
                            thumbUp.getClass();
                        }
                        // The icon is passed to SharedLibraryVersion.c with a string resource, a
                        // null third argument and the theme's mutedColor.
                        SharedLibraryVersion.c(thumbUp, ResourceLookup.stringResource(2131886395, composer), null, ThemeComposables.colorTokens(composer).mutedColor, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    ItemScope itemScope = (ItemScope) p1;
                    ComposerHandle composer = (ComposerHandle) p2;
                    int i = (Integer) p3;
                    itemScope.getClass();
                    if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                        VectorIcon thumbDown = ThumbDownHolder.thumbDown;
                        // Build the thumb-down icon once and cache it.
                        if (thumbDown == null) {
                            // Mirrors kind 14 with its own path and its own holder,
                            // ThumbDownHolder.thumbDown, so building one thumb icon never builds
                            // the other.
                            IconBuilder iconBuilder3 = new IconBuilder("Outlined.ThumbDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            List nodes = PathDefaults.nodes;
                            SolidFill fill3 = new SolidFill(Color2.stroke);
                            ArrayList list3 = new ArrayList<>(32);
                            ComposeHelpers.moveTo(15.0f, 3.0f, list3);
                            ComposeHelpers.lineTo(6.0f, 3.0f, list3);
                            ComposeHelpers.relativeCubicTo(-0.83f, 0.0f, -1.54f, 0.5f, -1.84f, 1.22f, list3);
                            ComposeHelpers.relativeLineTo(-3.02f, 7.05f, list3);
                            ComposeHelpers.relativeCubicTo(-0.09f, 0.23f, -0.14f, 0.47f, -0.14f, 0.73f, list3);
                            ComposeHelpers.verticalTo(2.0f, list3);
                            ComposeHelpers.relativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f, list3);
                            ComposeHelpers.horizontalTo(6.31f, list3);
                            ComposeHelpers.relativeLineTo(-0.95f, 4.57f, list3);
                            ComposeHelpers.relativeLineTo(-0.03f, 0.32f, list3);
                            ComposeHelpers.relativeCubicTo(0.0f, 0.41f, 0.17f, 0.79f, 0.44f, 1.06f, list3);
                            ComposeHelpers.lineTo(9.83f, 23.0f, list3);
                            ComposeHelpers.relativeLineTo(6.59f, -6.59f, list3);
                            ComposeHelpers.relativeCubicTo(0.36f, -0.36f, 0.58f, -0.86f, 0.58f, -1.41f, list3);
                            ComposeHelpers.lineTo(17.0f, 5.0f, list3);
                            ComposeHelpers.relativeCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f, list3);
                            ComposeHelpers.close(list3);
                            ComposeHelpers.moveTo(15.0f, 15.0f, list3);
                            ComposeHelpers.relativeLineTo(-4.34f, 4.34f, list3);
                            ComposeHelpers.lineTo(12.0f, 14.0f, list3);
                            ComposeHelpers.lineTo(3.0f, 14.0f, list3);
                            ComposeHelpers.verticalTo(-2.0f, list3);
                            ComposeHelpers.relativeLineTo(3.0f, -7.0f, list3);
                            ComposeHelpers.horizontalTo(9.0f, list3);
                            ComposeHelpers.verticalTo(10.0f, list3);
                            ComposeHelpers.close(list3);
                            ComposeHelpers.moveTo(19.0f, 3.0f, list3);
                            ComposeHelpers.horizontalTo(4.0f, list3);
                            ComposeHelpers.verticalTo(12.0f, list3);
                            ComposeHelpers.horizontalTo(-4.0f, list3);
                            ComposeHelpers.close(list3);
                            IconBuilder.addPathNodes(iconBuilder3, list3, fill3);
                            ThumbDownHolder.thumbDown = iconBuilder3.build();
                            thumbDown = ThumbDownHolder.thumbDown;
                            thumbDown.getClass();
                        }
                        // Same call shape as kind 14, differing only in the icon and the string
                        // resource.
                        SharedLibraryVersion.c(thumbDown, ResourceLookup.stringResource(2131886394, composer), null, ThemeComposables.colorTokens(composer).mutedColor, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    return ComposeHelpers.invokeContent((ScalingLazyItemScope) p1, (ComposerHandle) p2, (Integer) p3);
                }
                case 17: {
                    ScalingLazyItemScope scalingLazyItemScope2 = (ScalingLazyItemScope) p1;
                    ComposerHandle composer = (ComposerHandle) p2;
                    int i = (Integer) p3;
                    scalingLazyItemScope2.getClass();
                    if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                        // Kinds 17 and 19 differ only in the string resource. Both fill the size,
                        // apply symmetricPadding with 10 and 0, and draw at 12 sp in plain weight
                        // with mutedColor.
                        String stringResource6 = ResourceLookup.stringResource(2131886244, composer);
                        long color = ThemeComposables.colorTokens(composer).mutedColor;
                        long sp = DimensUnits.sp(12);
                        TextWeight weight = TextWeight.plain;
                        Texts.Text(stringResource6, LayoutPieces.symmetricPadding(ModifierUtils.fillMaxSize(UiModifier.companion), 10.0f, 0.0f, 2), color, sp, weight, null, 0L, new TextLambda(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    ScalingLazyItemScope scalingLazyItemScope3 = (ScalingLazyItemScope) p1;
                    ComposerHandle composer = (ComposerHandle) p2;
                    int i = (Integer) p3;
                    scalingLazyItemScope3.getClass();
                    if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                        // Emits only a spacer 6 high. The scope is checked for null but not used
                        // otherwise.
                        LayoutPieces.Spacer(ModifierUtils.heightOf(UiModifier.companion, 6.0f), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    ScalingLazyItemScope scalingLazyItemScope4 = (ScalingLazyItemScope) p1;
                    ComposerHandle composer = (ComposerHandle) p2;
                    int i = (Integer) p3;
                    scalingLazyItemScope4.getClass();
                    if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                        String stringResource7 = ResourceLookup.stringResource(2131886219, composer);
                        long color = ThemeComposables.colorTokens(composer).mutedColor;
                        long sp2 = DimensUnits.sp(12);
                        TextWeight weight = TextWeight.plain;
                        Texts.Text(stringResource7, LayoutPieces.symmetricPadding(ModifierUtils.fillMaxSize(UiModifier.companion), 10.0f, 0.0f, 2), color, sp2, weight, null, 0L, new TextLambda(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ScalingLazyItemScope scalingLazyItemScope5 = (ScalingLazyItemScope) p1;
                    ComposerHandle composer = (ComposerHandle) p2;
                    int i = (Integer) p3;
                    scalingLazyItemScope5.getClass();
                    if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                        // Same as kind 18 but 32 high; being the default branch, it also runs for
                        // every kind that has no case of its own.
                        LayoutPieces.Spacer(ModifierUtils.heightOf(UiModifier.companion, 32.0f), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing throw in front of the call lets the compiler
            // see that invoke ends here without a return value.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast runs at run time and the original
        // throwable, with its own type and stack trace, propagates.
        throw (T) thrown;
    }
}
