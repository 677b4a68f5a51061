/*
 * Implements a three-argument composable callback whose body is picked by an int fixed at
 * construction. invoke() switches on that int and casts the first argument to the scope type that
 * case expects, the second to ComposeContext and the third to an Integer of change flags. Most
 * rendering cases run their body only when the same flag test passes, and otherwise call
 * skipRemaining. Three cases build a vector icon on first use and keep it in a static field that
 * later calls reuse. Kind 7, kind 1 and any value outside 0 to 15 all reach DefaultContent.render.
 */
package unnamed;

import androidx.wear.ambient.SharedLibraryVersion;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * One ComposeFunction3 whose body is chosen by kind. Most kinds emit UI and return
 * Unit.INSTANCE. Kind 5 instead returns an animation spec, so callers of that kind must
 * expect a DurationSpec.
 */
public final class ComposableLambda implements ComposeFunction3 {
    // Selects which composable body invoke() runs.
    private final int kind;

    /**
     * Any int is accepted with no range check. An unknown kind is only noticed at invoke time,
     * where it takes the default branch.
     */
    public ComposableLambda(int kind) {
        this.kind = kind;
    }

    /**
     * None of the casts is checked at compile time. A wrong scope type, a second argument that is
     * not a ComposeContext, or a null or non-Integer third argument throws ClassCastException or
     * NullPointerException once the chosen case runs. Kinds 5, 7, 15 and the default pass on their
     * callee's result; every other case returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                LayoutScope layoutScope = (LayoutScope) p0;
                ComposeContext composer = (ComposeContext) p1;
                int intValue = (Integer) p2;
                // getClass() on a null scope throws NullPointerException before any composer work
                // starts; nothing else in this case reads the scope.
                layoutScope.getClass();
                // The first argument is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 & 0x11 is 16, giving false, while 17 & 0x11 is 17 and 0 & 0x11 is 0,
                // both giving true. When shouldRender returns false, the else branch calls
                // skipRemaining.
                if (composer.shouldRender((intValue & 0x11) != 16, intValue & 1)) {
                    ComposeModifier modifier = PaddingModifier.fillWidth(ComposeModifier.base);
                    long smallTextSize = SizeConstants.smallTextSize;
                    // Pads the full-width modifier with 0.0F, SizeConstants.topInset (16) and
                    // SizeConstants.bottomInset (4); the trailing 5 is passed as given.
                    ComposeModifier modifier2 = ModifierFactory.paddingSides(modifier, 0.0F, SizeConstants.topInset, SizeConstants.bottomInset, 5);
                    Alignment2 alignment = BoxLayout.measurePolicy(Alignments.defaultAlignment, false);
                    // The key hash, the current locals and the materialized modifier are read from
                    // the composer before the node group opens. They are the values the setters
                    // below write onto the node.
                    int hash = Bytes.hashKey(Scope2.currentKey(composer));
                    LocalValues modifier3 = composer.currentLocals();
                    ComposeModifier modifier4 = Surface2.materialize(composer, modifier2);
                    Action constructor = ComposeUi.nodeFactory;
                    // startNode must come before the isInserting test. A new node is created from
                    // ComposeUi.nodeFactory only while inserting; otherwise the existing node is
                    // reused. Either way, the setters write the policy, locals, key, update hook
                    // and modifier before the child text is emitted. endNode then closes what
                    // startNode opened.
                    composer.startNodeGroup();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(composer, alignment, ComposeUi.policySetter);
                    NodeUpdater.set(composer, modifier3, ComposeUi.localsSetter);
                    NodeUpdater.set(composer, hash, ComposeUi.keySetter);
                    NodeUpdater.update(composer, ComposeUi.updateHook);
                    NodeUpdater.set(composer, modifier4, ComposeUi.modifierSetter);
                    String text = StringResources.getString(2131886384, composer);
                    long color = ColorUtils.colors(composer).contentColor;
                    long smallTextSize2 = SizeConstants.smallTextSize;
                    long mediumTextSize = SizeConstants.mediumTextSize;
                    long hairlineWidth = SizeConstants.hairlineWidth;
                    // Builds the style from SizeConstants.smallTextSize (13.5), hairlineWidth
                    // (0.5) and mediumTextSize (15.5); the last int is passed as given.
                    TextStyle2 textStyle = new TextStyle2(0L, smallTextSize2, DefaultResources.preset, null, hairlineWidth, 0L, 0, mediumTextSize, 16646009);
                    // The label's width is fixed at SizeConstants.headerWidth (191), and it is
                    // padded by titleSize (13.5) and 0.0F. The colour comes from the theme's
                    // contentColor.
                    TextLabel.render(text, ModifierFactory.paddingAxes(PaddingModifier.width(ComposeModifier.base, SizeConstants.headerWidth), SizeConstants.titleSize, 0.0F, 2), color, 0L, null, 0L, new TextOption(5), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65016);
                    composer.endNode();
                } else {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            // Kind 1 (the reasons list's submit button label) is SubmitButtonLabel.
            case 2: {
                ComposeScope composeScope = (ComposeScope) p0;
                ComposeContext composer = (ComposeContext) p1;
                int intValue = (Integer) p2;
                composeScope.getClass();
                if (composer.shouldRender((intValue & 0x11) != 16, intValue & 1)) {
                    // The vector is cached in the static ViewUtils2.backArrow. It is built only by
                    // a call that finds the field null, and every later call reuses the stored
                    // instance.
                    Icon2 instance = ViewUtils2.backArrow;
                    if (instance == null) {
                        // The true flag is the only builder argument that differs from the
                        // keyboard and info builders, which pass false.
                        IconBuilder iconBuilder = new IconBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        List nodes = PathData.emptyNodes;
                        SolidFill pathNode = new SolidFill(Color2.defaultColor);
                        // 32 is only the starting capacity. The keyboard path appends more than 70
                        // commands, and the list grows as needed.
                        ArrayList pathData2 = new ArrayList(32);
                        Bytes.moveTo(20.0F, 11.0F, pathData2);
                        Bytes.horizontalLineTo(7.83F, pathData2);
                        Bytes.lineToRelative(5.59F, -5.59F, pathData2);
                        Bytes.lineTo(12.0F, 4.0F, pathData2);
                        Bytes.lineToRelative(-8.0F, 8.0F, pathData2);
                        Bytes.lineToRelative(8.0F, 8.0F, pathData2);
                        Bytes.lineToRelative(1.41F, -1.41F, pathData2);
                        Bytes.lineTo(7.83F, 13.0F, pathData2);
                        Bytes.horizontalLineTo(20.0F, pathData2);
                        Bytes.verticalLineToRelative(-2.0F, pathData2);
                        Bytes.close(pathData2);
                        IconBuilder.addPath(iconBuilder, pathData2, pathNode);
                        // The built icon is stored first and then read back, so the local and the
                        // static field refer to the same object. The getClass() call after it
                        // throws if build() left the field null.
                        ViewUtils2.backArrow = iconBuilder.build();
                        instance = ViewUtils2.backArrow;
                        instance.getClass();
                    }
                    // The vector is turned into a painter through the composer and drawn with a
                    // content description from a string resource. The null modifier, 0L, 8 and 12
                    // are passed as given.
                    ColorUtils.icon(Bytes.painterOf(instance, composer), StringResources.getString(2131886209, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeScope composeScope2 = (ComposeScope) p0;
                ComposeContext composer2 = (ComposeContext) p1;
                int intValue2 = (Integer) p2;
                composeScope2.getClass();
                if (composer2.shouldRender((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    // Uses the same build-once cache as the back arrow, kept in
                    // IconCache.keyboard. The path is a run of subpaths, each started by moveTo
                    // and ended by close, all added to the icon as one path with a single solid
                    // fill.
                    Icon2 instance2 = IconCache.keyboard;
                    if (instance2 == null) {
                        IconBuilder iconBuilder2 = new IconBuilder("Filled.Keyboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        List nodes2 = PathData.emptyNodes;
                        SolidFill pathNode2 = new SolidFill(Color2.defaultColor);
                        ArrayList pathData3 = new ArrayList(32);
                        Bytes.moveTo(20.0F, 5.0F, pathData3);
                        Bytes.lineTo(4.0F, 5.0F, pathData3);
                        Bytes.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F, pathData3);
                        Bytes.lineTo(2.0F, 17.0F, pathData3);
                        Bytes.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F, pathData3);
                        Bytes.horizontalLineToRelative(16.0F, pathData3);
                        Bytes.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F, pathData3);
                        Bytes.lineTo(22.0F, 7.0F, pathData3);
                        Bytes.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F, pathData3);
                        Bytes.close(pathData3);
                        Bytes.moveTo(11.0F, 8.0F, pathData3);
                        Bytes.horizontalLineToRelative(2.0F, pathData3);
                        Bytes.verticalLineToRelative(2.0F, pathData3);
                        Bytes.horizontalLineToRelative(-2.0F, pathData3);
                        Bytes.lineTo(11.0F, 8.0F, pathData3);
                        Bytes.close(pathData3);
                        Bytes.moveTo(11.0F, 11.0F, pathData3);
                        Bytes.horizontalLineToRelative(2.0F, pathData3);
                        Bytes.verticalLineToRelative(2.0F, pathData3);
                        Bytes.horizontalLineToRelative(-2.0F, pathData3);
                        Bytes.verticalLineToRelative(-2.0F, pathData3);
                        Bytes.close(pathData3);
                        Bytes.moveTo(8.0F, 8.0F, pathData3);
                        Bytes.horizontalLineToRelative(2.0F, pathData3);
                        Bytes.verticalLineToRelative(2.0F, pathData3);
                        Bytes.lineTo(8.0F, 10.0F, pathData3);
                        Bytes.lineTo(8.0F, 8.0F, pathData3);
                        Bytes.close(pathData3);
                        Bytes.moveTo(8.0F, 11.0F, pathData3);
                        Bytes.horizontalLineToRelative(2.0F, pathData3);
                        Bytes.verticalLineToRelative(2.0F, pathData3);
                        Bytes.lineTo(8.0F, 13.0F, pathData3);
                        Bytes.verticalLineToRelative(-2.0F, pathData3);
                        Bytes.close(pathData3);
                        Bytes.moveTo(7.0F, 13.0F, pathData3);
                        Bytes.lineTo(5.0F, 13.0F, pathData3);
                        Bytes.verticalLineToRelative(-2.0F, pathData3);
                        Bytes.horizontalLineToRelative(2.0F, pathData3);
                        Bytes.verticalLineToRelative(2.0F, pathData3);
                        Bytes.close(pathData3);
                        Bytes.moveTo(7.0F, 10.0F, pathData3);
                        Bytes.lineTo(5.0F, 10.0F, pathData3);
                        Bytes.lineTo(5.0F, 8.0F, pathData3);
                        Bytes.horizontalLineToRelative(2.0F, pathData3);
                        Bytes.verticalLineToRelative(2.0F, pathData3);
                        Bytes.close(pathData3);
                        Bytes.moveTo(16.0F, 17.0F, pathData3);
                        Bytes.lineTo(8.0F, 17.0F, pathData3);
                        Bytes.verticalLineToRelative(-2.0F, pathData3);
                        Bytes.horizontalLineToRelative(8.0F, pathData3);
                        Bytes.verticalLineToRelative(2.0F, pathData3);
                        Bytes.close(pathData3);
                        Bytes.moveTo(16.0F, 13.0F, pathData3);
                        Bytes.horizontalLineToRelative(-2.0F, pathData3);
                        Bytes.verticalLineToRelative(-2.0F, pathData3);
                        Bytes.horizontalLineToRelative(2.0F, pathData3);
                        Bytes.verticalLineToRelative(2.0F, pathData3);
                        Bytes.close(pathData3);
                        Bytes.moveTo(16.0F, 10.0F, pathData3);
                        Bytes.horizontalLineToRelative(-2.0F, pathData3);
                        Bytes.lineTo(14.0F, 8.0F, pathData3);
                        Bytes.horizontalLineToRelative(2.0F, pathData3);
                        Bytes.verticalLineToRelative(2.0F, pathData3);
                        Bytes.close(pathData3);
                        Bytes.moveTo(19.0F, 13.0F, pathData3);
                        Bytes.horizontalLineToRelative(-2.0F, pathData3);
                        Bytes.verticalLineToRelative(-2.0F, pathData3);
                        Bytes.horizontalLineToRelative(2.0F, pathData3);
                        Bytes.verticalLineToRelative(2.0F, pathData3);
                        Bytes.close(pathData3);
                        Bytes.moveTo(19.0F, 10.0F, pathData3);
                        Bytes.horizontalLineToRelative(-2.0F, pathData3);
                        Bytes.lineTo(17.0F, 8.0F, pathData3);
                        Bytes.horizontalLineToRelative(2.0F, pathData3);
                        Bytes.verticalLineToRelative(2.0F, pathData3);
                        Bytes.close(pathData3);
                        IconBuilder.addPath(iconBuilder2, pathData3, pathNode2);
                        IconCache.keyboard = iconBuilder2.build();
                        instance2 = IconCache.keyboard;
                        instance2.getClass();
                    }
                    // Only the content description resource differs from the back-arrow call.
                    ColorUtils.icon(Bytes.painterOf(instance2, composer2), StringResources.getString(2131886742, composer2), null, 0L, composer2, 8, 12);
                } else {
                    composer2.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LayoutArea layoutModifier2 = (LayoutArea) p0;
                ComposeContext composer3 = (ComposeContext) p1;
                int intValue3 = (Integer) p2;
                layoutModifier2.getClass();
                if (composer3.shouldRender((intValue3 & 0x11) != 16, intValue3 & 1)) {
                    // This case keeps no static cache of its own and calls ViewUtils2.loadIcon on
                    // every render. The icon is sized 32 by 32 through PaddingModifier.size.
                    ColorUtils.icon(Bytes.painterOf(ViewUtils2.loadIcon(), composer3), StringResources.getString(2131886116, composer3), PaddingModifier.size(ComposeModifier.base, 32.0F), 0L, composer3, 8, 8);
                } else {
                    composer3.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TransitionHost lifecycle = (TransitionHost) p0;
                ComposeContext composer4 = (ComposeContext) p1;
                ((Integer) p2).intValue();
                lifecycle.getClass();
                // The spec is built between startGroup and endGroup under a fixed key, so the
                // group is closed before the method returns. No flag test gates this case.
                composer4.startGroup(-691047425);
                // Creates a tween spec from 600, 0 and Easings.defaultEasing; the final 2 is
                // passed as given.
                DurationSpec animationSpec = AnimationSpecs.tween(600, 0, Easings.defaultEasing, 2);
                composer4.endGroup();
                return animationSpec;
            }
            case 6: {
                LayoutArea instance3 = (LayoutArea) p0;
                ComposeContext composer5 = (ComposeContext) p1;
                int intValue4 = (Integer) p2;
                instance3.getClass();
                if (composer5.shouldRender((intValue4 & 0x11) != 16, intValue4 & 1)) {
                    // Uses the accent colour with a string resource that no other case shares.
                    StyledTextLabel.render(StringResources.getString(2131886236, composer5), null, ColorUtils.colors(composer5).accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                } else {
                    composer5.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            // Kind 7 gives the same result as the default branch.
            case 7:
                return DefaultContent.render((LayoutScope) p0, (ComposeContext) p1, (Integer) p2);
            case 8: {
                LayoutScope layoutScope2 = (LayoutScope) p0;
                ComposeContext composer6 = (ComposeContext) p1;
                int intValue5 = (Integer) p2;
                layoutScope2.getClass();
                if (composer6.shouldRender((intValue5 & 0x11) != 16, intValue5 & 1)) {
                    // Adds a fixed 24-high spacer; kind 13 does the same with 16.
                    ModifierFactory.spacer(PaddingModifier.height(ComposeModifier.base, 24.0F), composer6);
                } else {
                    composer6.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ComposeScope composeScope3 = (ComposeScope) p0;
                ComposeContext composer7 = (ComposeContext) p1;
                int intValue6 = (Integer) p2;
                composeScope3.getClass();
                if (composer7.shouldRender((intValue6 & 0x11) != 16, intValue6 & 1)) {
                    // Kinds 9 and 11 share one string resource, and kinds 10 and 12 share another.
                    // In each pair the first takes a ComposeScope and uses contentColor, while the
                    // second takes a LayoutArea and uses accentColor.
                    StyledTextLabel.render(StringResources.getString(2131886396, composer7), null, ColorUtils.colors(composer7).contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131066);
                } else {
                    composer7.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ComposeScope scope4 = (ComposeScope) p0;
                ComposeContext composer8 = (ComposeContext) p1;
                int intValue7 = (Integer) p2;
                scope4.getClass();
                if (composer8.shouldRender((intValue7 & 0x11) != 16, intValue7 & 1)) {
                    StyledTextLabel.render(StringResources.getString(2131886235, composer8), null, ColorUtils.colors(composer8).contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131066);
                } else {
                    composer8.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LayoutArea instance4 = (LayoutArea) p0;
                ComposeContext composer9 = (ComposeContext) p1;
                int intValue8 = (Integer) p2;
                instance4.getClass();
                if (composer9.shouldRender((intValue8 & 0x11) != 16, intValue8 & 1)) {
                    StyledTextLabel.render(StringResources.getString(2131886396, composer9), null, ColorUtils.colors(composer9).accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131066);
                } else {
                    composer9.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                LayoutArea instance5 = (LayoutArea) p0;
                ComposeContext composer10 = (ComposeContext) p1;
                int intValue9 = (Integer) p2;
                instance5.getClass();
                if (composer10.shouldRender((intValue9 & 0x11) != 16, intValue9 & 1)) {
                    StyledTextLabel.render(StringResources.getString(2131886235, composer10), null, ColorUtils.colors(composer10).accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131066);
                } else {
                    composer10.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LayoutScope layoutScope3 = (LayoutScope) p0;
                ComposeContext composer11 = (ComposeContext) p1;
                int intValue10 = (Integer) p2;
                layoutScope3.getClass();
                if (composer11.shouldRender((intValue10 & 0x11) != 16, intValue10 & 1)) {
                    ModifierFactory.spacer(PaddingModifier.height(ComposeModifier.base, 16.0F), composer11);
                } else {
                    composer11.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                LayoutScope layoutScope4 = (LayoutScope) p0;
                ComposeContext composer12 = (ComposeContext) p1;
                int intValue11 = (Integer) p2;
                layoutScope4.getClass();
                if (composer12.shouldRender((intValue11 & 0x11) != 16, intValue11 & 1)) {
                    // Uses the same null-check cache as the other vectors, kept in IconCache.info.
                    // The first subpath is built from one cubic curve followed by three smooth
                    // curves.
                    Icon2 icon2 = IconCache.info;
                    if (icon2 == null) {
                        IconBuilder builder = new IconBuilder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        List path = PathData.emptyNodes;
                        SolidFill node = new SolidFill(Color2.defaultColor);
                        ArrayList arrayList = new ArrayList(32);
                        Bytes.moveTo(12.0F, 2.0F, arrayList);
                        Bytes.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F, arrayList);
                        Bytes.smoothCurveToRelative(4.48F, 10.0F, 10.0F, arrayList);
                        Bytes.smoothCurveToRelative(10.0F, -4.48F, -10.0F, arrayList);
                        Bytes.smoothCurveTo(17.52F, 2.0F, 12.0F, 2.0F, arrayList);
                        Bytes.close(arrayList);
                        Bytes.moveTo(13.0F, 17.0F, arrayList);
                        Bytes.horizontalLineToRelative(-2.0F, arrayList);
                        Bytes.verticalLineToRelative(-6.0F, arrayList);
                        Bytes.horizontalLineToRelative(2.0F, arrayList);
                        Bytes.verticalLineToRelative(6.0F, arrayList);
                        Bytes.close(arrayList);
                        Bytes.moveTo(13.0F, 9.0F, arrayList);
                        Bytes.horizontalLineToRelative(-2.0F, arrayList);
                        Bytes.lineTo(11.0F, 7.0F, arrayList);
                        Bytes.horizontalLineToRelative(2.0F, arrayList);
                        Bytes.verticalLineToRelative(2.0F, arrayList);
                        Bytes.close(arrayList);
                        IconBuilder.addPath(builder, arrayList, node);
                        IconCache.info = builder.build();
                        Icon2 imageVector = IconCache.info;
                        imageVector.getClass();
                        icon2 = imageVector;
                    }
                    String contentDescription = StringResources.getString(2131886239, composer12);
                    long tint = ColorUtils.colors(composer12).tintColor;
                    // Unlike kinds 2 and 3, this case hands the vector itself to
                    // SharedLibraryVersion.c rather than a painter. It passes a 32 by 32 size
                    // modifier and the theme's tintColor; 384 and 0 are passed as given.
                    SharedLibraryVersion.c(icon2, contentDescription, PaddingModifier.size(ComposeModifier.base, 32.0F), tint, composer12, 384, 0);
                } else {
                    composer12.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 15:
                // Delegates entirely to Bytes.renderSlot, casting all three arguments, and returns
                // its result.
                return Bytes.renderSlot((LayoutScope) p0, (ComposeContext) p1, (Integer) p2);
            default:
                // Also catches kind 1, which has no case here, so a kind-1 instance casts its
                // first argument to LayoutScope.
                return DefaultContent.render((LayoutScope) p0, (ComposeContext) p1, (Integer) p2);
        }
    }
}
