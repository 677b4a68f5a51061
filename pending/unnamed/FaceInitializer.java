/*
 * Configures watch faces through one ConfigAction whose kind, fixed at construction, picks the
 * type that invoke casts its argument to and what the stored host must hold. The face-level kinds
 * 2, 8, 10, 16 and 17 set background, scale and layers on a WatchFaceDslBuilder2, then register
 * further FaceInitializer instances for lifecycle hooks, complications and selections, so one
 * top-level call fans out into a tree: 2 feeds 1, 3 and 4, with 1 feeding 0; 8 feeds 6 and 7; 10
 * feeds 9, 11 and 12; 16 feeds 13, 14 and 15; 17 feeds 18, 19 and the default branch. Each child
 * gets either this host or a Lazy2 or Typeface built from it, so host is a Context, Lazy2,
 * Typeface or DowntimeModeWatchFaceService depending on kind, and a mismatched pair fails with
 * ClassCastException. Kind 5 (records a username on the Downtime service) is
 * DowntimeUsernameCallback, kinds 6 to 8 (ManiInVolo) are ManiElementFactory and kinds 9, 10 and
 * 12 (Numerique) NumeriqueElementFactory. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;


import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.Unit;

/**
 * Both fields are final, so one instance can be invoked any number of times and each run repeats
 * the same configuration.
 */
public final class FaceInitializer implements Callback {
    /**
     * Selects the branch in invoke; values 0 to 19 have their own case, and any other value,
     * including 20, takes the default branch.
     */
    private final int kind;
    /**
     * Untyped on purpose: each branch casts it to what its kind expects, and child instances
     * receive either this object or a Lazy2 or Typeface built from it.
     */
    public final Object host;

    public FaceInitializer(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // 0xFF000000 as a signed int, the ARGB value Android uses for opaque black; boxed once and
        // reused by the branches that set a background or text color.
        Integer black = -16777216;
        // Each branch casts o and then calls getClass() on it, which throws NullPointerException
        // for a null argument before any field is written; kind 5 skips that check because null is
        // a meaningful input there.
        switch (kind) {
            case 0:
            {
                ClockLoader loader = (ClockLoader) o;
                loader.getClass();
                Context context = (Context) this.host;
                // Colorways come from Dimens2 for this context; an empty list adds nothing and the
                // branch still returns normally.
                List colorways = Dimens2.of(context).getColorways();
                for (ColorwayEntry entry : (List<ColorwayEntry>) colorways) {
                    // The display name is resolved through the context, so it follows the current
                    // configuration, and it also serves as the map key below.
                    String name = context.getString(entry.nameRes);
                    name.getClass();
                    Map map = loader.colorSets;
                    int first = entry.first;
                    int second = entry.second;
                    int third = entry.third;
                    Integer firstOverride = entry.firstOverride;
                    Integer secondOverride = entry.secondOverride;
                    int fourth = entry.fourth;
                    Integer fourthOverride = entry.fourthOverride;
                    // Map.put replaces any existing mapping, so two colorways whose names resolve
                    // to the same string leave only the later one in colorSets.
                    map.put(name, new DigitPalette(name,
                            first,
                            second,
                            third,
                            firstOverride,
                            secondOverride,
                            fourth,
                            fourthOverride));
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                WatchFaceDslBuilder builder = (WatchFaceDslBuilder) o;
                builder.getClass();
                // Passes the same host down, so kind 0 receives the Context it needs for Dimens2
                // and getString.
                builder.addColorways(new FaceInitializer(this.host, 0));
                // StyleInitializer kind 1 adds a group holding the single option built by its kind
                // 2.
                builder.addComplicationSlotLayoutStyle(new StyleInitializer(1));
                return Unit.INSTANCE;
            }
            case 2:
            {
                WatchFaceDslBuilder2 dsl = (WatchFaceDslBuilder2) o;
                dsl.getClass();
                dsl.backgroundColor = black;
                dsl.scale = 1.0F;
                Object host = this.host;
                // Both Lazy2 wrappers are created once per call, before any hook runs, and are
                // handed to several hooks so those hooks work on the same instances rather than
                // fresh ones.
                Source source1 = new Source(host, 14);
                Lazy2 lazy1 = new Lazy2(source1);
                Source source2 = new Source(host, 15);
                Lazy2 lazy2 = new Lazy2(source2);
                // lazy2 goes to both this StepAction and the kind 4 initializer below, so the two
                // init hooks share one Lazy2 instance.
                WatchFaceUtils.addOnInit(dsl, new StepAction(host, lazy2, 20, null));
                // Kind 3 receives lazy1 as its host and passes it to ElementBinder.typefaceOf, so
                // the Lazy2 object itself, not a Typeface, is what the child stores.
                WatchFaceUtils.addOnResume(dsl, new FaceInitializer(lazy1, 3));
                WatchFaceUtils.addOnInit(dsl, new FaceInitializer(lazy2, 4));
                dsl.buildComplications(new SetupAction(host, 20));
                // Kind 1 adds the colorway and complication-layout selections using the same
                // Context host.
                dsl.buildSelections(new FaceInitializer(host, 1));
                return Unit.INSTANCE;
            }
            case 3:
            {
                TimeElementProvider provider = (TimeElementProvider) o;
                provider.getClass();
                provider.setId("digital-time");
                // Bounds span the full 192-unit width; the height is 121.2 − 65.2 = 56, equal to
                // textSize below, and the vertical center is (65.2 + 121.2) / 2 = 93.2.
                provider.setBounds(new RectF(0.0F, 65.2F, 192.0F, 121.2F));
                // Color.parseColor throws IllegalArgumentException for a malformed string, so an
                // edit that breaks the #RRGGBB form fails when this configuration runs.
                provider.color = Color.parseColor("#CADBA2");
                provider.alpha = 0.8F;
                provider.textSize = 56.0F;
                provider.letterSpacing = 0.05F;
                provider.setAlign(Paint.Align.CENTER);
                Object host = this.host;
                // The primary and secondary fonts come from two separate typefaceOf calls on the
                // same host, and useSecondaryFont switches the secondary one on.
                provider.setFont(ElementBinder.typefaceOf((Lazy) host));
                provider.secondaryFont = ElementBinder.typefaceOf((Lazy) host);
                provider.useSecondaryFont = true;
                // Called after size, spacing, alignment and fonts are all assigned; keep any new
                // property that feeds the layout above this call.
                provider.updateLayout();
                ElementAction caseAction3 = new ElementAction(3);
                // Bindings are appended per property in color, alpha, visibility order with
                // ElementAction kinds 3, 4 and 5; kind 4 uses 6, 7 and 8 in the same order.
                provider.colorBinding.add(caseAction3);
                ElementAction caseAction4 = new ElementAction(4);
                provider.alphaBinding.add(caseAction4);
                ElementAction caseAction5 = new ElementAction(5);
                provider.visibilityBinding.add(caseAction5);
                return Unit.INSTANCE;
            }
            case 4:
            {
                CurvedTextProvider provider = (CurvedTextProvider) o;
                provider.getClass();
                provider.setId("username-label");
                provider.text = "";
                // Center (96, 96) is half of the 192 width used by the kind 3 bounds, so the
                // curved label shares the time text's horizontal center.
                provider.center = new PointF(96.0F, 96.0F);
                provider.setRadiusLarge();
                provider.startAngle = 90.0F;
                provider.reversed = false;
                provider.color = Color.parseColor("#CADBA2");
                provider.alpha = 0.8F;
                provider.setSmallTextSize();
                provider.setTypeface(ElementBinder.typefaceOf((Lazy) this.host));
                provider.setWideLetterSpacing();
                ElementAction caseAction6 = new ElementAction(6);
                provider.colorBinding.add(caseAction6);
                ElementAction caseAction7 = new ElementAction(7);
                provider.alphaBinding.add(caseAction7);
                ElementAction caseAction8 = new ElementAction(8);
                provider.visibilityBinding.add(caseAction8);
                return Unit.INSTANCE;
            }
            case 11:
            {
                TimeElementProvider provider = (TimeElementProvider) o;
                Object host = this.host;
                String hourDigitsId = HourDigitsUtil.hourDigitsId;
                provider.getClass();
                provider.setId(HourDigitsUtil.hourDigitsAodLiteId);
                provider.setBounds(HourDigitsUtil.hourBoundsCompact);
                provider.color = black;
                // autoFit is off and a fixed textSize of 51.66 is used with left alignment; kind
                // 13 repeats the same size, alignment and autoFit setting for its own bounds.
                provider.autoFit = false;
                provider.setAlign(Paint.Align.LEFT);
                provider.textSize = 51.66F;
                provider.setFont(ElementBinder.typefaceOf((Lazy) host));
                // Bindings are appended in visibility, bounds, alpha, color order with
                // ElementAction kinds 14 to 17.
                ElementAction caseAction14 = new ElementAction(14);
                provider.visibilityBinding.add(caseAction14);
                ElementAction caseAction15 = new ElementAction(15);
                provider.boundsBinding.add(caseAction15);
                ElementAction caseAction16 = new ElementAction(16);
                provider.alphaBinding.add(caseAction16);
                ElementAction caseAction17 = new ElementAction(17);
                provider.colorBinding.add(caseAction17);
                return Unit.INSTANCE;
            }
            case 13:
            {
                TimeElementProvider provider = (TimeElementProvider) o;
                Object host = this.host;
                float centerY = DialLayout.centerY;
                provider.getClass();
                // Same pattern as kind 11, but no base color is assigned here; color comes only
                // from ElementBindingFunction 19, one of the four bindings 17 to 20.
                provider.setId("time-digits-aod-lite");
                provider.setBounds(DialLayout.digitsBounds);
                provider.textSize = 51.66F;
                provider.setAlign(Paint.Align.LEFT);
                provider.autoFit = false;
                provider.setFont(ElementBinder.typefaceOf((Lazy) host));
                ElementBindingFunction binding17 = new ElementBindingFunction(17);
                provider.boundsBinding.add(binding17);
                ElementBindingFunction binding18 = new ElementBindingFunction(18);
                provider.alphaBinding.add(binding18);
                ElementBindingFunction binding19 = new ElementBindingFunction(19);
                provider.colorBinding.add(binding19);
                ElementBindingFunction binding20 = new ElementBindingFunction(20);
                provider.visibilityBinding.add(binding20);
                return Unit.INSTANCE;
            }
            case 14:
            {
                ComplicationRegistry registry = (ComplicationRegistry) o;
                float centerY = DialLayout.centerY;
                registry.getClass();
                WatchFaceUtils.checkBulbProvider((Context) this.host);
                // Children are added in the order ScreenElementSetup 1, 0, 2.
                WatchFaceUtils.addChildB(registry, new ScreenElementSetup(1));
                WatchFaceUtils.addChildB(registry, new ScreenElementSetup(0));
                WatchFaceUtils.addChildB(registry, new ScreenElementSetup(2));
                return Unit.INSTANCE;
            }
            case 15:
            {
                WatchFaceDslBuilder builder = (WatchFaceDslBuilder) o;
                float centerY = DialLayout.centerY;
                builder.getClass();
                Object host = this.host;
                builder.addColorways(new SetupAction(host, 19));
                builder.addComplicationSlotLayoutStyle(new ScreenElementSetup(20));
                return Unit.INSTANCE;
            }
            case 16:
            {
                WatchFaceDslBuilder2 dsl = (WatchFaceDslBuilder2) o;
                Object host = this.host;
                float centerY = DialLayout.centerY;
                dsl.getClass();
                dsl.backgroundColor = black;
                dsl.selectedIndex = 0;
                // scale is 30 here, while every other face kind in this class uses 1.
                dsl.scale = 30.0F;
                WatchFaceUtils.addFontLoader(dsl, (Context) host);
                // FontProvider kinds 0, 2, 3 and 4 are wrapped in Lazy2; lazy1, lazy2 and lazy4 go
                // to both the digit wheel and the digit group, so those two share three instances,
                // and lazy3 goes only to kind 13.
                FontProvider fontProvider0 = new FontProvider(host, 0);
                Lazy2 lazy1 = new Lazy2(fontProvider0);
                FontProvider fontProvider2 = new FontProvider(host, 2);
                Lazy2 lazy2 = new Lazy2(fontProvider2);
                FontProvider fontProvider3 = new FontProvider(host, 3);
                Lazy2 lazy3 = new Lazy2(fontProvider3);
                FontProvider fontProvider4 = new FontProvider(host, 4);
                Lazy2 lazy4 = new Lazy2(fontProvider4);
                dsl.addMinuteHand(new ScreenElementSetup(4));
                dsl.addLayer(new ScreenElementSetup(5));
                dsl.addSecondHand(new ScreenElementSetup(6));
                dsl.addDigitWheel(new DigitStyleAction(lazy1, lazy2, lazy4, 18));
                Actions.addOverlay(dsl, new ScreenElementSetup(8));
                Actions.addOverlay(dsl, new ScreenElementSetup(9));
                dsl.addDigitGroup(new DigitStyleAction(lazy1, lazy2, lazy4, 17));
                WatchFaceUtils.addOnResume(dsl, new FaceInitializer(lazy3, 13));
                dsl.buildComplications(new FaceInitializer(host, 14));
                dsl.buildSelections(new FaceInitializer(host, 15));
                return Unit.INSTANCE;
            }
            case 17:
            {
                WatchFaceDslBuilder2 dsl = (WatchFaceDslBuilder2) o;
                Object host = this.host;
                final RectF bounds = BoundsConstants.faceBounds;
                dsl.getClass();
                Context context = (Context) host;
                // Both typefaces load at the start of the branch, before finish() and every add;
                // boldTypeface feeds ElementInitializer 3 to 8 and kinds 18 and 19, while
                // regularTypeface feeds ElementInitializer 0 and 2.
                Typeface boldTypeface = WatchFaceUtils.getTypeface2(context, "gwvariablebeta_vf_spac_0.015625_wght_600_wdth_125_ROUN_100.ttf");
                Typeface regularTypeface = WatchFaceUtils.getTypeface2(context, "gwvariablebeta_vf_spac_0.015625_wght_450_wdth_120_ROUN_100.ttf");
                dsl.selectedIndex = 0;
                dsl.backgroundColor = black;
                dsl.scale = 1.0F;
                dsl.finish();
                WatchFaceUtils.addFontLoader(dsl, context);
                dsl.addLayer(new IndexedFunction1(12));
                WatchFaceUtils.addOnPause(dsl, new PauseHandler(1));
                dsl.addText(new ElementInitializer(regularTypeface, 0));
                dsl.addText(new ElementInitializer(regularTypeface, 2));
                dsl.addText(new ElementInitializer(boldTypeface, 3));
                dsl.addText(new ElementInitializer(boldTypeface, 4));
                dsl.addText(new ElementInitializer(boldTypeface, 5));
                dsl.addText(new ElementInitializer(boldTypeface, 6));
                dsl.addText(new ElementInitializer(boldTypeface, 7));
                dsl.addText(new ElementInitializer(boldTypeface, 8));
                // Kinds 18 and 19 of this class receive the Typeface itself as host and pass it to
                // setFont.
                dsl.addText(new FaceInitializer(boldTypeface, 18));
                dsl.addText(new FaceInitializer(boldTypeface, 19));
                // Eight attach hooks, IndexedFunction1 13 to 20, registered in ascending order.
                WatchFaceUtils.addOnAttach(dsl, new IndexedFunction1(13));
                WatchFaceUtils.addOnAttach(dsl, new IndexedFunction1(14));
                WatchFaceUtils.addOnAttach(dsl, new IndexedFunction1(15));
                WatchFaceUtils.addOnAttach(dsl, new IndexedFunction1(16));
                WatchFaceUtils.addOnAttach(dsl, new IndexedFunction1(17));
                WatchFaceUtils.addOnAttach(dsl, new IndexedFunction1(18));
                WatchFaceUtils.addOnAttach(dsl, new IndexedFunction1(19));
                WatchFaceUtils.addOnAttach(dsl, new IndexedFunction1(20));
                dsl.addMinuteHand(Palette.minuteHandAodStyle);
                dsl.addSecondHand(Palette.secondHandTailStyle);
                dsl.addHourHand(Palette.hourHandFillStyle);
                dsl.addMinuteHand(Palette.minuteHandStyle);
                dsl.addSecondHand(Palette.secondHandStyle);
                // Kind 20 falls to the default branch, which adds the two bulb-checked
                // complication children.
                dsl.buildComplications(new FaceInitializer(host, 20));
                dsl.buildSelections(new ElementInitializer(host, 1));
                return Unit.INSTANCE;
            }
            case 18:
            {
                BaseElement2 element = (BaseElement2) o;
                final RectF bounds = BoundsConstants.faceBounds;
                element.getClass();
                element.setId("text-small-digit-group");
                // Kinds 18 and 19 differ only in label, bounds and binding functions; both use the
                // id text-small-digit-group.
                element.label = "10";
                // -1 as an ARGB int is 0xFFFFFFFF, full alpha with every channel at its maximum.
                element.color = -1;
                element.setBounds(BoundsConstants.tenBounds);
                element.setFont((Typeface) this.host);
                element.setLayer(DrawingOrder.BACKGROUND);
                element.textSize = 26.0F;
                element.setAlign(Paint.Align.CENTER);
                element.letterSpacing = 0.0F;
                // Bindings are appended in visibility, bounds, alpha, color order from
                // IndexedEnablerFunction2 12 to 15.
                IndexedEnablerFunction2 enabler12 = new IndexedEnablerFunction2(12);
                element.visibilityBinding.add(enabler12);
                IndexedEnablerFunction2 enabler13 = new IndexedEnablerFunction2(13);
                element.boundsBinding.add(enabler13);
                IndexedEnablerFunction2 enabler14 = new IndexedEnablerFunction2(14);
                element.alphaBinding.add(enabler14);
                IndexedEnablerFunction2 enabler15 = new IndexedEnablerFunction2(15);
                element.colorBinding.add(enabler15);
                return Unit.INSTANCE;
            }
            case 19:
            {
                BaseElement2 element = (BaseElement2) o;
                final RectF bounds = BoundsConstants.faceBounds;
                element.getClass();
                element.setId("text-small-digit-group");
                element.label = "11";
                element.color = -1;
                element.setBounds(BoundsConstants.elevenBounds);
                element.setFont((Typeface) this.host);
                element.setLayer(DrawingOrder.BACKGROUND);
                element.textSize = 26.0F;
                element.setAlign(Paint.Align.CENTER);
                element.letterSpacing = 0.0F;
                // Visibility and bounds use IndexedFunction2 19 and 20, while alpha and color use
                // IndexedDateFunction2 1 and then 0.
                IndexedFunction2 indexed19 = new IndexedFunction2(19);
                element.visibilityBinding.add(indexed19);
                IndexedFunction2 indexed20 = new IndexedFunction2(20);
                element.boundsBinding.add(indexed20);
                IndexedDateFunction2 dateIndexed1 = new IndexedDateFunction2(1);
                element.alphaBinding.add(dateIndexed1);
                IndexedDateFunction2 dateIndexed0 = new IndexedDateFunction2(0);
                element.colorBinding.add(dateIndexed0);
                return Unit.INSTANCE;
            }
            default:
            {
                // Reached for kind 20 from the kind 17 face and for any value outside 0 to 19; it
                // adds IndexedFunction1 10 and 11 as children after the bulb-provider check.
                ComplicationRegistry registry = (ComplicationRegistry) o;
                final RectF bounds = BoundsConstants.faceBounds;
                registry.getClass();
                WatchFaceUtils.checkBulbProvider((Context) this.host);
                WatchFaceUtils.addChildB(registry, new IndexedFunction1(10));
                WatchFaceUtils.addChildB(registry, new IndexedFunction1(11));
                return Unit.INSTANCE;
            }
        }
    }
}
