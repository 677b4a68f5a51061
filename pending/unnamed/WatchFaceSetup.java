/*
 * Configures watch-face builders and elements through one ConfigAction whose behaviour is chosen
 * by the kind given to the constructor. apply casts the receiver to the type that kind expects,
 * configures it, and usually returns Unit.INSTANCE; kinds 15 and 16 return an ObjectAnimator
 * instead. Many kinds create further WatchFaceSetup or WatchFaceStyleSetup instances and hand them
 * to builder methods, so one top-level kind unfolds into a tree: 4 leads to 2, 3, 6 and 7; 1 leads
 * to 0; 3 leads to 5; 9 leads to 10; 12 leads to 11, 13 and 14; 17 leads to 18 and 19. The same
 * target object is passed down each tree, so its runtime type has to suit every kind that reads
 * it.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;

import java.time.Duration;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.Unit;

/**
 * Both fields are final and set only by the constructor. Passing a receiver or target of the wrong
 * type for a kind fails with a ClassCastException inside apply.
 */
public final class WatchFaceSetup implements ApplyCallback {
    /**
     * Its type depends on kind. Most kinds cast it to Context. Kinds 6 and 7 treat it as a Lazy
     * font source, kinds 15 and 16 as an OpacityHolder, and any kind without its own case as a
     * Typeface. Kinds 14 and 19 only forward it to SetupAction. Kind 8, which takes the
     * SchoolModeWatchFaceService, is SchoolUsernameCallback.
     */
    public final Object target;
    /**
     * Chooses the branch in apply; 8 and any value other than 0 to 19 run the default branch.
     */
    private final int kind;

    public WatchFaceSetup(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object receiver) {
        int kind = this.kind;
        // Always null. Kind 8 used it as the fallback when the service has no active watch face;
        // that kind is now SchoolUsernameCallback.
        WatchFaceRenderer noRenderer = null;
        // Boxed opaque black, assigned as the background colour by kinds 4, 9, 12 and 17.
        Integer black = 0xFF000000;
        switch (kind) {
            case 0:
                {
                    // Fills builder.options with one entry per display name: first the six fixed
                    // themes, then the colorways defined for the target context.
                    Builder builder = (Builder) receiver;
                    // The getClass() calls on receivers and strings act as null checks and throw
                    // NullPointerException on null before any field is touched.
                    builder.getClass();
                    List themeSpecs = Collections2.listOf(new ColorwayEntry[]{ColorThemes.themeSage, ColorThemes.themeLavender, ColorThemes.themeSand, ColorThemes.themeAqua, ColorThemes.themeLemon, ColorThemes.themeCoral});
                    // The list comes from the target context, while display names are resolved
                    // through builder.context.
                    List colorways = Dimens2.forContext((Context) this.target).getColorways();
                    for (Object obj : themeSpecs) {
                        ColorwayEntry theme = (ColorwayEntry) obj;
                        String name = builder.context.getString(theme.nameRes);
                        name.getClass();
                        Map map = builder.options;
                        int swatchColor = theme.swatchColor;
                        int primaryColor = theme.primaryColor;
                        int secondaryColor = theme.secondaryColor;
                        int tertiaryColor = theme.tertiaryColor;
                        int accentColor = theme.accentColor;
                        int backgroundColor = theme.backgroundColor;
                        // Entries are keyed by localized name, so a colorway whose name matches a
                        // theme name later replaces that theme's entry. The third argument is
                        // false here and true for colorways, which marks where each entry came
                        // from.
                        map.put(name, new ThemeColors(name, swatchColor, false, primaryColor, secondaryColor, tertiaryColor, accentColor, backgroundColor));
                    }
                    for (ColorwayEntry colorway : (List<ColorwayEntry>) colorways) {
                        String name = builder.context.getString(colorway.nameRes);
                        name.getClass();
                        Map map = builder.options;
                        int swatchColor = colorway.swatchColor;
                        int primaryColor = colorway.primaryColor;
                        int secondaryColor = colorway.secondaryColor;
                        Integer tertiaryColor = colorway.tertiaryColor;
                        // Unboxing requires tertiaryColor and accentColor to be non-null here, or
                        // this branch throws. Kind 5 passes the same fields through as Integers
                        // without this check.
                        tertiaryColor.getClass();
                        int intValue = tertiaryColor;
                        Integer accentColor = colorway.accentColor;
                        accentColor.getClass();
                        int intValue1 = accentColor;
                        int backgroundColor = colorway.backgroundColor;
                        map.put(name, new ThemeColors(name, swatchColor, true, primaryColor, secondaryColor, intValue, intValue1, backgroundColor));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Registers kind 0 to fill the colorway options and ScreenConfigurer(11) to
                    // supply the complication slot layout style.
                    WatchFaceDslBuilder builder = (WatchFaceDslBuilder) receiver;
                    builder.getClass();
                    Object target = this.target;
                    WatchFaceSetup obj = new WatchFaceSetup(target, 0);
                    builder.addColorways(obj);
                    ScreenConfigurer obj2 = new ScreenConfigurer(11);
                    builder.addComplicationSlotLayoutStyle(obj2);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComplicationRegistry registry = (ComplicationRegistry) receiver;
                    registry.getClass();
                    Object target = this.target;
                    // Checks the provider for the context first, then adds a single child
                    // configured by WatchFaceStyleSetup kind 5.
                    WatchFaceUtils.checkLinearProvider((Context) target);
                    WatchFaceStyleSetup obj = new WatchFaceStyleSetup(5);
                    WatchFaceUtils.addChildA(registry, obj);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    WatchFaceDslBuilder builder = (WatchFaceDslBuilder) receiver;
                    builder.getClass();
                    Object target = this.target;
                    // Same shape as kind 1, but colorways come only from the context (kind 5) and
                    // the layout style is an option group (style kind 6).
                    WatchFaceSetup obj = new WatchFaceSetup(target, 5);
                    builder.addColorways(obj);
                    WatchFaceStyleSetup obj2 = new WatchFaceStyleSetup(6);
                    builder.addComplicationSlotLayoutStyle(obj2);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Builds a whole face: black background, scale 1, a font-based curved text
                    // element, the digital time (kind 6), a second curved text (kind 7),
                    // complications (kind 2) and selections (kind 3).
                    WatchFaceDslBuilder2 builder = (WatchFaceDslBuilder2) receiver;
                    builder.getClass();
                    builder.backgroundColor = black;
                    float ambientScale = 1.0f;
                    builder.scale = ambientScale;
                    // Each Lazy2 is created once per apply. lazyAmbientFont is shared by the
                    // FontElementSetup and the kind 7 text, so both read the same provider
                    // instance.
                    Lazy2 lazyTypeface = new Lazy2(new FontProvider(this.target, 9));
                    Lazy2 lazyAmbientFont = new Lazy2(new FontProvider(this.target, 10));
                    Context context = (Context) this.target;
                    Actions.addCurvedText(builder, new FontElementSetup(context, lazyAmbientFont, 1));
                    WatchFaceSetup obj = new WatchFaceSetup(lazyTypeface, 6);
                    // The time element is added through addOnResume, while both curved texts go
                    // through addCurvedText.
                    WatchFaceUtils.addOnResume(builder, obj);
                    WatchFaceSetup obj2 = new WatchFaceSetup(lazyAmbientFont, 7);
                    Actions.addCurvedText(builder, obj2);
                    WatchFaceSetup obj3 = new WatchFaceSetup(this.target, 2);
                    builder.buildComplications(obj3);
                    WatchFaceSetup obj4 = new WatchFaceSetup(this.target, 3);
                    builder.buildSelections(obj4);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Builder builder = (Builder) receiver;
                    builder.getClass();
                    Context context = (Context) this.target;
                    // Unlike kind 0 there are no fixed themes here, and both the colorway list and
                    // the names come from the target context.
                    for (ColorwayEntry colorway : (List<ColorwayEntry>) Dimens2.forContext(context).getColorways()) {
                        String name = context.getString(colorway.nameRes);
                        name.getClass();
                        Map map = builder.options;
                        int swatchColor = colorway.swatchColor;
                        int primaryColor = colorway.primaryColor;
                        int secondaryColor = colorway.secondaryColor;
                        Integer tertiaryColor = colorway.tertiaryColor;
                        Integer accentColor = colorway.accentColor;
                        int backgroundColor = colorway.backgroundColor;
                        Integer ambientColor = colorway.ambientColor;
                        // The Integer fields, including ambientColor, are passed boxed without
                        // null checks, so a colorway that omits them is still added.
                        map.put(name, new BoundedValueConfig(name, swatchColor, primaryColor, secondaryColor, tertiaryColor, accentColor, backgroundColor, ambientColor));
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    TimeElementProvider provider = (TimeElementProvider) receiver;
                    provider.getClass();
                    String str = "digital-time";
                    provider.setId(str);
                    // The rectangle spans the full 192-unit width and the 60 units from y=42 to
                    // y=102; with CENTER alignment the text is centred horizontally on x=96.
                    RectF rect = new RectF(0.0f, 42.0f, 192.0f, 102.0f);
                    provider.setBounds(rect);
                    provider.color = Color.parseColor("#FFD786");
                    float size = 56.0f;
                    provider.textSize = size;
                    Paint.Align align = Paint.Align.CENTER;
                    provider.setTextAlign(align);
                    Object target = this.target;
                    // The interactive and ambient typefaces both come from the same Lazy target,
                    // so ambient mode shows the same font face. useAmbientTypeface is switched on
                    // for that reason.
                    Typeface typeface = ElementBinder.typefaceOf((Lazy) target);
                    provider.setTypeface(typeface);
                    Typeface ambientTypeface = ElementBinder.typefaceOf((Lazy) target);
                    provider.ambientTypeface = ambientTypeface;
                    provider.useAmbientTypeface = true;
                    // Dispatchers 10, 12 and 13 are attached to the ambient, interactive and style
                    // bindings, in that order.
                    ElementActionDispatcher obj = new ElementActionDispatcher(10);
                    provider.ambientBindings.add(obj);
                    ElementActionDispatcher obj2 = new ElementActionDispatcher(12);
                    provider.interactiveBindings.add(obj2);
                    ElementActionDispatcher obj3 = new ElementActionDispatcher(13);
                    provider.styleBindings.add(obj3);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    CurvedTextFactory factory = (CurvedTextFactory) receiver;
                    factory.getClass();
                    factory.setId("username-label");
                    // The label starts empty; nothing in this branch sets its text.
                    factory.text = "";
                    // (96, 96) is the centre of the 192 by 192 space used by kind 6. The local
                    // named angle holds the radius of 60, and the text begins at 90 degrees and
                    // runs counter-clockwise.
                    PointF center = new PointF(96.0f, 96.0f);
                    factory.center = center;
                    float angle = 60.0f;
                    factory.radius = angle;
                    float startAngle = 90.0f;
                    factory.startAngle = startAngle;
                    factory.clockwise = false;
                    factory.color = Color.parseColor("#FFD786");
                    // Called after the colour is set and before the typeface is assigned.
                    factory.shrinkText();
                    Object target = this.target;
                    Typeface typeface = ElementBinder.typefaceOf((Lazy) target);
                    factory.setTypeface(typeface);
                    ElementActionDispatcher obj = new ElementActionDispatcher(5);
                    factory.ambientBindings.add(obj);
                    ElementActionDispatcher obj2 = new ElementActionDispatcher(11);
                    factory.interactiveBindings.add(obj2);
                    ElementActionDispatcher obj3 = new ElementActionDispatcher(14);
                    factory.styleBindings.add(obj3);
                    return Unit.INSTANCE;
                }
            // Kind 8 (the School face's user-name callback) is SchoolUsernameCallback.
            case 9:
                {
                    WatchFaceDslBuilder2 builder = (WatchFaceDslBuilder2) receiver;
                    builder.getClass();
                    // Selection starts at index 0. The scale is set to 30, held in a local named
                    // lowRange, unlike the 1.0 used by kinds 4 and 17.
                    builder.selectedIndex = 0;
                    builder.backgroundColor = black;
                    float lowRange = 30.0f;
                    builder.scale = lowRange;
                    Object target = this.target;
                    WatchFaceUtils.addFontLoader(builder, (Context) target);
                    // The NEUTRAL palette is set as the colour palette, PRIMARY is added, and
                    // ACCENT becomes the accent palette.
                    Palette palette = Palette.NEUTRAL;
                    builder.setColorPalette(palette);
                    Palette min = Palette.PRIMARY;
                    builder.addPalette(min);
                    Palette anim = Palette.ACCENT;
                    builder.setAccentPalette(anim);
                    WatchFaceStyleSetup obj = new WatchFaceStyleSetup(7);
                    // Registers style kind 7, the dial element, through addOnDetach; complications
                    // come from kind 10 and selections from style kind 9.
                    WatchFaceUtils.addOnDetach(builder, obj);
                    WatchFaceSetup obj2 = new WatchFaceSetup(target, 10);
                    builder.buildComplications(obj2);
                    WatchFaceStyleSetup obj3 = new WatchFaceStyleSetup(9);
                    builder.buildSelections(obj3);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ComplicationRegistry registry = (ComplicationRegistry) receiver;
                    registry.getClass();
                    Object target = this.target;
                    // Kinds 10, 13 and 18 all check the bulb provider before adding children
                    // through addChildB.
                    WatchFaceUtils.checkBulbProvider((Context) target);
                    WatchFaceStyleSetup obj = new WatchFaceStyleSetup(12);
                    WatchFaceUtils.addChildB(registry, obj);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    TidalPoolElementFactory factory = (TidalPoolElementFactory) receiver;
                    factory.getClass();
                    factory.setId("tidal-pool-analog-hand");
                    Resources resources = ((Context) this.target).getResources();
                    resources.getClass();
                    // Ten consecutive integer ids are stored as the page list. The duration is
                    // 7000 ms (7 seconds), pages are spaced 160 apart, and the element is offset 3
                    // units along x.
                    factory.pageIds = Collections2.listOf(new Integer[]{2131231055, 2131231056, 2131231057, 2131231058, 2131231059,
                            2131231060, 2131231061, 2131231062, 2131231063, 2131231064});
                    long dur = 7000L;
                    Duration duration = Duration.ofMillis(dur);
                    duration.getClass();
                    factory.duration = duration;
                    factory.pageSpacing = 160;
                    PointF offset = new PointF(3.0f, 0.0f);
                    factory.offset = offset;
                    // The element sits on the background layer, behind other elements.
                    factory.setLayer(ShapeStyleTarget.BACKGROUND);
                    TidalPoolAnimationDispatcher obj = new TidalPoolAnimationDispatcher(4);
                    factory.ambientBindings.add(obj);
                    TidalPoolAnimationDispatcher obj2 = new TidalPoolAnimationDispatcher(5);
                    factory.interactiveBindings.add(obj2);
                    TidalPoolAnimationDispatcher obj3 = new TidalPoolAnimationDispatcher(6);
                    factory.layoutBindings.add(obj3);
                    // Trigger 1 plays style kind 15, which fades opacity from 1 to 0. Trigger 2
                    // plays style kind 16, which re-enables the element and fades it from 0 to 1.
                    AmbientTransitionTriggerDetails beginAmbient = new AmbientTransitionTriggerDetails(1);
                    WatchFaceStyleSetup obj4 = new WatchFaceStyleSetup(15);
                    factory.addTransition(beginAmbient, obj4);
                    AmbientTransitionTriggerDetails endAmbient = new AmbientTransitionTriggerDetails(2);
                    WatchFaceStyleSetup obj5 = new WatchFaceStyleSetup(16);
                    factory.addTransition(endAmbient, obj5);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    WatchFaceDslBuilder2 builder = (WatchFaceDslBuilder2) receiver;
                    builder.getClass();
                    builder.selectedIndex = 0;
                    builder.backgroundColor = black;
                    float lowRange = 30.0f;
                    builder.scale = lowRange;
                    Object target = this.target;
                    WatchFaceUtils.addFontLoader(builder, (Context) target);
                    WatchFaceSetup obj = new WatchFaceSetup(target, 11);
                    Duration duration = AnimationTimings.fadeDuration;
                    // The tidal pool element (kind 11) is wrapped together with the builder in a
                    // BuilderElementSetup before being added as an animated element.
                    BuilderElementSetup obj2 = new BuilderElementSetup(builder, obj, 1);
                    builder.addAnimatedElement(obj2);
                    // SECONDARY and PRIMARY are both added, with NEUTRAL set as the colour palette
                    // in between and ACCENT as the accent palette. Keep this order if the builder
                    // depends on insertion order.
                    Palette min = Palette.SECONDARY;
                    builder.addPalette(min);
                    Palette palette = Palette.NEUTRAL;
                    builder.setColorPalette(palette);
                    Palette min2 = Palette.PRIMARY;
                    builder.addPalette(min2);
                    Palette anim = Palette.ACCENT;
                    builder.setAccentPalette(anim);
                    WatchFaceSetup obj3 = new WatchFaceSetup(target, 13);
                    builder.buildComplications(obj3);
                    WatchFaceSetup obj4 = new WatchFaceSetup(target, 14);
                    builder.buildSelections(obj4);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ComplicationRegistry registry = (ComplicationRegistry) receiver;
                    registry.getClass();
                    Object target = this.target;
                    WatchFaceUtils.checkBulbProvider((Context) target);
                    // Adds four children in order: style kinds 18 and 19, style kind 20 (which has
                    // no case of its own and so runs that class's default branch), and
                    // WatchHandConfigurer(1).
                    WatchFaceStyleSetup obj = new WatchFaceStyleSetup(18);
                    WatchFaceUtils.addChildB(registry, obj);
                    WatchFaceStyleSetup obj2 = new WatchFaceStyleSetup(19);
                    WatchFaceUtils.addChildB(registry, obj2);
                    WatchFaceStyleSetup obj3 = new WatchFaceStyleSetup(20);
                    WatchFaceUtils.addChildB(registry, obj3);
                    WatchHandConfigurer obj4 = new WatchHandConfigurer(1);
                    WatchFaceUtils.addChildB(registry, obj4);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    WatchFaceDslBuilder builder = (WatchFaceDslBuilder) receiver;
                    builder.getClass();
                    Object target = this.target;
                    // The colorway options come from SetupAction kind 19 and the tick styles from
                    // style kind 17. The hand-digit fill style is then built inline instead of
                    // through a builder helper.
                    SetupAction obj = new SetupAction(target, 19);
                    builder.addColorways(obj);
                    WatchFaceStyleSetup obj2 = new WatchFaceStyleSetup(17);
                    builder.addTickStyles(obj2);
                    ConfigAction transform = new Transform(12);
                    // The Closeable names a section that is closed exactly once on each path: with
                    // the thrown error if the body fails, or with null after it succeeds.
                    Closeable section = new Closeable("WatchFaceDslBuilder#handDigitFillStyle");
                    try {
                        Context context = builder.context;
                        ChangeSet changeSet = new ChangeSet(context, 4);
                        // Transform kind 12 fills the ChangeSet. Each resulting ColorwayHolder is
                        // then stored under its id, so a later holder with a duplicate id replaces
                        // an earlier one.
                        transform.apply(changeSet);
                        for (Object obj4 : (List) changeSet.items) {
                            ColorwayHolder holder = (ColorwayHolder) obj4;
                            Map styles = builder.styles;
                            String id = holder.id;
                            styles.put(id, holder);
                        }
                    } catch (Throwable coreError) {
                        try {
                            // Rethrows the original error unchanged; the finally block still
                            // closes the section with that error before it propagates.
                            throw coreError;
                        } finally {
                            Collections2.closeFinally(section, coreError);
                        }
                    }
                    Collections2.closeFinally(section, null);
                    // Runs only when the section completed normally, because the error path leaves
                    // the method by rethrowing.
                    SetupAction obj5 = new SetupAction(target, 18);
                    builder.addHandDigitVisibilityStyle(obj5);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    RectangularElement receiver2 = (RectangularElement) receiver;
                    receiver2.getClass();
                    // Animates the element's opacity property from the holder's stored opacity up
                    // to 1. For example, with a stored opacity of 0.3 it animates from 0.3 to 1.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(receiver2, "opacity", new float[]{((OpacityHolder) this.target).opacity, 1.0F});
                    return animator;
                }
            case 16:
                {
                    RectangularElement receiver2 = (RectangularElement) receiver;
                    receiver2.getClass();
                    // The reverse of kind 15: from 1 down to the stored opacity, so with 0.3 it
                    // animates from 1 to 0.3.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(receiver2, "opacity", new float[]{1.0F, ((OpacityHolder) this.target).opacity});
                    return animator;
                }
            case 17:
                {
                    WatchFaceDslBuilder2 builder = (WatchFaceDslBuilder2) receiver;
                    builder.getClass();
                    // Unlike kinds 9 and 12, no accent palette is set. TERTIARY is the colour
                    // palette and SURFACE is added.
                    builder.selectedIndex = 0;
                    builder.backgroundColor = black;
                    float ambientScale = 1.0f;
                    builder.scale = ambientScale;
                    Object target = this.target;
                    WatchFaceUtils.addFontLoader(builder, (Context) target);
                    WatchHandConfigurer configurer = new WatchHandConfigurer(17);
                    // The element built by WatchHandConfigurer(17) is wrapped in an
                    // ElementSetupAction with code 7 and a null fourth argument.
                    builder.addElement(new ElementSetupAction(builder, configurer, 7, null));
                    Palette checkPalette = Palette.TERTIARY;
                    builder.setColorPalette(checkPalette);
                    Palette minPalette = Palette.SURFACE;
                    builder.addPalette(minPalette);
                    WatchFaceSetup tickAny = new WatchFaceSetup(target, 18);
                    builder.buildComplications(tickAny);
                    WatchFaceSetup tickSelects = new WatchFaceSetup(target, 19);
                    builder.buildSelections(tickSelects);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ComplicationRegistry registry = (ComplicationRegistry) receiver;
                    registry.getClass();
                    Object target = this.target;
                    WatchFaceUtils.checkBulbProvider((Context) target);
                    // Three ResourceConfigurer children, kinds 2, 3 and 4, are added in that
                    // order.
                    ResourceConfigurer obj = new ResourceConfigurer(2);
                    WatchFaceUtils.addChildB(registry, obj);
                    ResourceConfigurer obj2 = new ResourceConfigurer(3);
                    WatchFaceUtils.addChildB(registry, obj2);
                    ResourceConfigurer obj3 = new ResourceConfigurer(4);
                    WatchFaceUtils.addChildB(registry, obj3);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    WatchFaceDslBuilder builder = (WatchFaceDslBuilder) receiver;
                    builder.getClass();
                    Object target = this.target;
                    SetupAction obj = new SetupAction(target, 19);
                    builder.addColorways(obj);
                    // Same as kind 14 except that tick styles come from ResourceConfigurer kind 5
                    // and there is no inline hand-digit fill step.
                    ResourceConfigurer obj2 = new ResourceConfigurer(5);
                    builder.addTickStyles(obj2);
                    SetupAction obj3 = new SetupAction(target, 18);
                    builder.addHandDigitVisibilityStyle(obj3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Handles every kind without its own case: a text element with right-hand
                    // bounds, size 50, centred, using the Typeface held in target.
                    BaseElement2 receiver2 = (BaseElement2) receiver;
                    RectF bounds = TextElementHelper.HOUR_BOUNDS;
                    receiver2.getClass();
                    RectF rightBounds = TextElementHelper.RIGHT_BOUNDS;
                    receiver2.setBounds(rightBounds);
                    Object target = this.target;
                    Typeface typeface = (Typeface) target;
                    receiver2.setTypeface(typeface);
                    float size = 50.0f;
                    receiver2.textSize = size;
                    Paint.Align align = Paint.Align.CENTER;
                    receiver2.setTextAlign(align);
                    // Style and ambient bindings come from AttributeBinder kinds 19 and 20; the
                    // interactive binding comes from TextStyleBinder kind 1.
                    AttributeBinder obj = new AttributeBinder(19);
                    receiver2.styleBindings.add(obj);
                    AttributeBinder obj2 = new AttributeBinder(20);
                    receiver2.ambientBindings.add(obj2);
                    TextStyleBinder obj3 = new TextStyleBinder(1);
                    receiver2.interactiveBindings.add(obj3);
                    // Trigger 2 is paired with ResourceConfigurer 10 and trigger 1 with 11. They
                    // are registered in the reverse order from kind 11.
                    AmbientTransitionTriggerDetails obj4 = new AmbientTransitionTriggerDetails(2);
                    ResourceConfigurer obj5 = new ResourceConfigurer(10);
                    receiver2.addTransition(obj4, obj5);
                    AmbientTransitionTriggerDetails obj6 = new AmbientTransitionTriggerDetails(1);
                    ResourceConfigurer obj7 = new ResourceConfigurer(11);
                    receiver2.addTransition(obj6, obj7);
                    return Unit.INSTANCE;
                }
        }
    }
}
