/*
 * Configures watch face scene pieces through a one-argument callback whose branch is picked by an
 * integer kind. One captured object supplies the kind-specific input: a Typeface for the numeral
 * elements, or a Context for bitmap indices, complication slots and the date stamp. Element
 * branches set an identifier, drawing order and sizing, then attach four binder lists and two
 * change handlers keyed by AmbientTransitionTriggerDetails 1 and 2. Builder branches nest further
 * callbacks that share the same captured object; for example, kind 9 creates kind 19, which adds a
 * kind 20 child handled by default. Every branch returns Unit.INSTANCE.
 * Kinds 0 and 1 (the Athletica face's selections and slots) are AthleticaElementFactory 0 and 1.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import kotlin.Unit;

public final class WatchFaceStyler2 implements ConfigAction {

    /**
     * Passed on to every nested WatchFaceStyler2, SetupAction and StyleBinder that the builder
     * branches create. Its expected type depends on kind: Typeface for 7 and 8, Context for the
     * bitmap, slot and date-stamp kinds. A mismatch surfaces as ClassCastException only when apply
     * runs.
     */
    public final Object captured;
    private final int kind;

    public WatchFaceStyler2(Object object, int n) {
        this.kind = n;
        this.captured = object;
    }

    @Override
    public final Object apply(Object object) {
        // default sits mid-switch but still matches only kinds without a label. Here that means
        // 20, which kind 19 creates, and any out-of-range value; all of them are handled as a
        // ConfigBuilder.
        switch (this.kind) {
            case 7: {
                NumeralElement numeralElement = (NumeralElement)object;
                RectF dateStampBounds = DrawableHelpers.DATE_STAMP_BOUNDS;
                numeralElement.getClass();
                numeralElement.setIdentifier("outer-indices-aod-id");
                // -1 is the ARGB int with every bit set, i.e. opaque white, written straight to
                // the field rather than through a setter.
                numeralElement.color = -1;
                // Kind 7 uses ALT_BOUNDS with TOP alignment. Kind 8 repeats this setup with
                // BOTTOM_BOUNDS and BOTTOM alignment, under the same identifier but with different
                // binder and animator kinds.
                numeralElement.setSize(DrawableHelpers.ALT_BOUNDS);
                numeralElement.setAlignment(Alignment.TOP);
                numeralElement.setTypeface((Typeface)this.captured);
                numeralElement.setDrawingOrder(DrawingOrder.CENTER);
                numeralElement.textSize = DrawableHelpers.DEFAULT_RADIUS;
                numeralElement.setTextAlign(Paint.Align.CENTER);
                // applyDefaults runs after the explicit typeface, size, text size and alignment,
                // and before any binder is attached; kinds 8 and 2 call it at the same point.
                numeralElement.applyDefaults();
                numeralElement.colorBinder.add(new TextElementBinder(9));
                numeralElement.clipEnabled = false;
                numeralElement.textBinder.add(new TextElementBinder(10));
                numeralElement.fillBinder.add(new TextElementBinder(11));
                numeralElement.strokeBinder.add(new TextElementBinder(12));
                // Ambient variants (identifiers ending in -aod-id) register trigger 2 before
                // trigger 1, whereas the BACKGROUND variants register trigger 1 first.
                numeralElement.addChangeHandler(new AmbientTransitionTriggerDetails(2), new AnimatorFactory(16));
                numeralElement.addChangeHandler(new AmbientTransitionTriggerDetails(1), new AnimatorFactory(17));
                return Unit.INSTANCE;
            }
            case 14: {
                BitmapImageBase bitmapImageBase = (BitmapImageBase)object;
                RectF dateStampBounds = DrawableHelpers.DATE_STAMP_BOUNDS;
                bitmapImageBase.getClass();
                bitmapImageBase.setIdentifier("bulb-indices-id");
                // iconRes takes a raw resource integer. Each kind sets its own value, even where
                // two kinds share an identifier, as 13 and 14 do.
                bitmapImageBase.iconRes = 2131231075;
                // notRound is the negation of the round-screen check on the captured Context, so
                // on a round device it is false.
                bitmapImageBase.notRound = !DeviceUtils.isRound((Context)this.captured);
                // Interactive variants draw in BACKGROUND and leave clipEnabled as it was, while
                // the -aod-id variants use CENTER and set clipEnabled to false.
                bitmapImageBase.setDrawingOrder(DrawingOrder.BACKGROUND);
                bitmapImageBase.colorBinder.add(new TextElementBinder(5));
                bitmapImageBase.strokeBinder.add(new TextElementBinder(6));
                bitmapImageBase.fillBinder.add(new TextElementBinder(7));
                bitmapImageBase.textBinder.add(new TextElementBinder(8));
                bitmapImageBase.addChangeHandler(new AmbientTransitionTriggerDetails(1), new AnimatorFactory(13));
                bitmapImageBase.addChangeHandler(new AmbientTransitionTriggerDetails(2), new AnimatorFactory(14));
                return Unit.INSTANCE;
            }
            case 6: {
                BitmapImageBase bitmapImageBase = (BitmapImageBase)object;
                RectF dateStampBounds = DrawableHelpers.DATE_STAMP_BOUNDS;
                bitmapImageBase.getClass();
                bitmapImageBase.setIdentifier("arcs-indices-aod-id");
                bitmapImageBase.iconRes = 2131231072;
                bitmapImageBase.notRound = !DeviceUtils.isRound((Context)this.captured);
                bitmapImageBase.setDrawingOrder(DrawingOrder.CENTER);
                bitmapImageBase.colorBinder.add(new ImageBinder(3));
                // Only the -aod-id bitmap kinds and the numeral kinds clear clipEnabled; the date
                // stamp and the BACKGROUND kinds never touch it.
                bitmapImageBase.clipEnabled = false;
                bitmapImageBase.strokeBinder.add(new ImageBinder(5));
                bitmapImageBase.fillBinder.add(new ImageBinder(6));
                bitmapImageBase.textBinder.add(new ImageBinder(7));
                bitmapImageBase.addChangeHandler(new AmbientTransitionTriggerDetails(2), new AnimatorFactory(2));
                bitmapImageBase.addChangeHandler(new AmbientTransitionTriggerDetails(1), new AnimatorFactory(3));
                return Unit.INSTANCE;
            }
            case 5: {
                BitmapImageBase bitmapImageBase = (BitmapImageBase)object;
                RectF dateStampBounds = DrawableHelpers.DATE_STAMP_BOUNDS;
                bitmapImageBase.getClass();
                // Kinds 5 and 6 build the same arcs ambient element. They differ only in iconRes
                // and in which ImageBinder and AnimatorFactory kinds they attach.
                bitmapImageBase.setIdentifier("arcs-indices-aod-id");
                bitmapImageBase.iconRes = 2131231070;
                bitmapImageBase.notRound = !DeviceUtils.isRound((Context)this.captured);
                bitmapImageBase.setDrawingOrder(DrawingOrder.CENTER);
                bitmapImageBase.colorBinder.add(new ImageBinder(8));
                bitmapImageBase.clipEnabled = false;
                bitmapImageBase.strokeBinder.add(new ImageBinder(9));
                bitmapImageBase.fillBinder.add(new ImageBinder(10));
                bitmapImageBase.textBinder.add(new ImageBinder(11));
                bitmapImageBase.addChangeHandler(new AmbientTransitionTriggerDetails(2), new AnimatorFactory(4));
                bitmapImageBase.addChangeHandler(new AmbientTransitionTriggerDetails(1), new AnimatorFactory(5));
                return Unit.INSTANCE;
            }
            case 16: {
                BitmapImageBase bitmapImageBase = (BitmapImageBase)object;
                RectF dateStampBounds = DrawableHelpers.DATE_STAMP_BOUNDS;
                bitmapImageBase.getClass();
                // Kinds 15 and 16 are the interactive arcs pair. Kind 16 attaches ImageBinder
                // kinds 13 to 16 and AnimatorFactory 6 and 7, while 15 uses DrawableBinder and
                // ElementConfigurator instead.
                bitmapImageBase.setIdentifier("arcs-indices-id");
                bitmapImageBase.iconRes = 2131231071;
                bitmapImageBase.notRound = !DeviceUtils.isRound((Context)this.captured);
                bitmapImageBase.setDrawingOrder(DrawingOrder.BACKGROUND);
                bitmapImageBase.colorBinder.add(new ImageBinder(13));
                bitmapImageBase.strokeBinder.add(new ImageBinder(14));
                bitmapImageBase.fillBinder.add(new ImageBinder(15));
                bitmapImageBase.textBinder.add(new ImageBinder(16));
                bitmapImageBase.addChangeHandler(new AmbientTransitionTriggerDetails(1), new AnimatorFactory(6));
                bitmapImageBase.addChangeHandler(new AmbientTransitionTriggerDetails(2), new AnimatorFactory(7));
                return Unit.INSTANCE;
            }
            case 13: {
                BitmapImageBase bitmapImageBase = (BitmapImageBase)object;
                RectF dateStampBounds = DrawableHelpers.DATE_STAMP_BOUNDS;
                bitmapImageBase.getClass();
                bitmapImageBase.setIdentifier("bulb-indices-id");
                // Second bulb interactive variant beside kind 14; its binders are ImageBinder
                // kinds 2, 4, 12 and 19 rather than consecutive numbers.
                bitmapImageBase.iconRes = 2131231073;
                bitmapImageBase.notRound = !DeviceUtils.isRound((Context)this.captured);
                bitmapImageBase.setDrawingOrder(DrawingOrder.BACKGROUND);
                bitmapImageBase.colorBinder.add(new ImageBinder(2));
                bitmapImageBase.strokeBinder.add(new ImageBinder(4));
                bitmapImageBase.fillBinder.add(new ImageBinder(12));
                bitmapImageBase.textBinder.add(new ImageBinder(19));
                bitmapImageBase.addChangeHandler(new AmbientTransitionTriggerDetails(1), new AnimatorFactory(12));
                bitmapImageBase.addChangeHandler(new AmbientTransitionTriggerDetails(2), new AnimatorFactory(15));
                return Unit.INSTANCE;
            }
            case 3: {
                BitmapImageBase bitmapImageBase = (BitmapImageBase)object;
                RectF dateStampBounds = DrawableHelpers.DATE_STAMP_BOUNDS;
                bitmapImageBase.getClass();
                bitmapImageBase.setIdentifier("bulb-indices-aod-id");
                bitmapImageBase.iconRes = 2131231074;
                bitmapImageBase.notRound = !DeviceUtils.isRound((Context)this.captured);
                bitmapImageBase.setDrawingOrder(DrawingOrder.CENTER);
                bitmapImageBase.colorBinder.add(new ImageBinder(17));
                bitmapImageBase.clipEnabled = false;
                bitmapImageBase.strokeBinder.add(new ImageBinder(18));
                bitmapImageBase.fillBinder.add(new ImageBinder(20));
                // Unlike the other three lists, the text list gets a TextElementBinder (kind 1)
                // instead of an ImageBinder.
                bitmapImageBase.textBinder.add(new TextElementBinder(1));
                bitmapImageBase.addChangeHandler(new AmbientTransitionTriggerDetails(2), new AnimatorFactory(8));
                bitmapImageBase.addChangeHandler(new AmbientTransitionTriggerDetails(1), new AnimatorFactory(9));
                return Unit.INSTANCE;
            }
            case 4: {
                BitmapImageBase bitmapImageBase = (BitmapImageBase)object;
                RectF dateStampBounds = DrawableHelpers.DATE_STAMP_BOUNDS;
                bitmapImageBase.getClass();
                bitmapImageBase.setIdentifier("bulb-indices-aod-id");
                bitmapImageBase.iconRes = 2131231076;
                bitmapImageBase.notRound = !DeviceUtils.isRound((Context)this.captured);
                bitmapImageBase.setDrawingOrder(DrawingOrder.CENTER);
                // All four binder lists use TextElementBinder kinds 13 to 16 and both handlers use
                // AnimatorFactory 18 and 19. This mirrors kind 3 under the same bulb ambient
                // identifier.
                bitmapImageBase.colorBinder.add(new TextElementBinder(13));
                bitmapImageBase.clipEnabled = false;
                bitmapImageBase.strokeBinder.add(new TextElementBinder(14));
                bitmapImageBase.fillBinder.add(new TextElementBinder(15));
                bitmapImageBase.textBinder.add(new TextElementBinder(16));
                bitmapImageBase.addChangeHandler(new AmbientTransitionTriggerDetails(2), new AnimatorFactory(18));
                bitmapImageBase.addChangeHandler(new AmbientTransitionTriggerDetails(1), new AnimatorFactory(19));
                return Unit.INSTANCE;
            }
            case 9: {
                WatchFaceDslBuilder watchFaceDslBuilder = (WatchFaceDslBuilder)object;
                RectF dateStampBounds = DrawableHelpers.DATE_STAMP_BOUNDS;
                watchFaceDslBuilder.getClass();
                // Colourways are added first, then the complication layout style, which is a kind
                // 19 styler over the same captured object. That styler in turn adds a kind 20
                // child, so this one builder call drives the group and config setup below.
                watchFaceDslBuilder.addColorways(new SetupAction(this.captured, 17));
                watchFaceDslBuilder.addComplicationSlotLayoutStyle(new WatchFaceStyler2(this.captured, 19));
                return Unit.INSTANCE;
            }
            case 19: {
                GroupBuilder groupBuilder = (GroupBuilder)object;
                RectF dateStampBounds = DrawableHelpers.DATE_STAMP_BOUNDS;
                groupBuilder.getClass();
                // Children are added in this order: the kind 20 styler (handled by default), then
                // SetupAction kinds 1, 0 and 2, all sharing captured.
                groupBuilder.addChild(new WatchFaceStyler2(this.captured, 20));
                groupBuilder.addChild(new SetupAction(this.captured, 1));
                groupBuilder.addChild(new SetupAction(this.captured, 0));
                groupBuilder.addChild(new SetupAction(this.captured, 2));
                return Unit.INSTANCE;
            }
            default: {
                // Handles kind 20 and any unlisted kind. It sets a title from a raw resource
                // integer, a kind 12 StyleBinder over captured, and a margin of Dimens2.dp(62).
                ConfigBuilder configBuilder = (ConfigBuilder)object;
                RectF dateStampBounds = DrawableHelpers.DATE_STAMP_BOUNDS;
                configBuilder.getClass();
                configBuilder.setTitleRes(2131886326);
                configBuilder.styleBinder = new StyleBinder(this.captured, 12);
                configBuilder.setMargin(Dimens2.dp(62));
                return Unit.INSTANCE;
            }
            case 17: {
                BitmapImageBase bitmapImageBase = (BitmapImageBase)object;
                RectF dateStampBounds = DrawableHelpers.DATE_STAMP_BOUNDS;
                bitmapImageBase.getClass();
                // Kinds 17 and 18 both produce the simple-indices ambient element. Kind 17 mixes
                // TextElementBinder, ElementBinder2, AnimatorFactory and ActionFactory, while 18
                // uses DrawableBinder and ElementConfigurator throughout.
                bitmapImageBase.setIdentifier("simple-indices-aod-id");
                bitmapImageBase.iconRes = 2131231084;
                bitmapImageBase.notRound = !DeviceUtils.isRound((Context)this.captured);
                bitmapImageBase.setDrawingOrder(DrawingOrder.CENTER);
                bitmapImageBase.colorBinder.add(new TextElementBinder(17));
                bitmapImageBase.clipEnabled = false;
                bitmapImageBase.strokeBinder.add(new TextElementBinder(19));
                bitmapImageBase.fillBinder.add(new TextElementBinder(20));
                bitmapImageBase.textBinder.add(new ElementBinder2(1));
                bitmapImageBase.addChangeHandler(new AmbientTransitionTriggerDetails(2), new AnimatorFactory(20));
                // ActionFactory kind 1 handles trigger 1 here, where the sibling ambient kinds use
                // an AnimatorFactory.
                bitmapImageBase.addChangeHandler(new AmbientTransitionTriggerDetails(1), new ActionFactory(1));
                return Unit.INSTANCE;
            }
            case 18: {
                BitmapImageBase bitmapImageBase = (BitmapImageBase)object;
                RectF dateStampBounds = DrawableHelpers.DATE_STAMP_BOUNDS;
                bitmapImageBase.getClass();
                bitmapImageBase.setIdentifier("simple-indices-aod-id");
                bitmapImageBase.iconRes = 2131231086;
                bitmapImageBase.notRound = !DeviceUtils.isRound((Context)this.captured);
                bitmapImageBase.setDrawingOrder(DrawingOrder.CENTER);
                bitmapImageBase.colorBinder.add(new DrawableBinder(11));
                bitmapImageBase.clipEnabled = false;
                bitmapImageBase.strokeBinder.add(new DrawableBinder(12));
                bitmapImageBase.fillBinder.add(new DrawableBinder(13));
                bitmapImageBase.textBinder.add(new DrawableBinder(14));
                bitmapImageBase.addChangeHandler(new AmbientTransitionTriggerDetails(2), new ElementConfigurator(7));
                bitmapImageBase.addChangeHandler(new AmbientTransitionTriggerDetails(1), new ElementConfigurator(8));
                return Unit.INSTANCE;
            }
            case 8: {
                NumeralElement numeralElement = (NumeralElement)object;
                RectF dateStampBounds = DrawableHelpers.DATE_STAMP_BOUNDS;
                numeralElement.getClass();
                numeralElement.setIdentifier("outer-indices-aod-id");
                numeralElement.color = -1;
                numeralElement.setSize(DrawableHelpers.BOTTOM_BOUNDS);
                numeralElement.setAlignment(Alignment.BOTTOM);
                numeralElement.setTypeface((Typeface)this.captured);
                numeralElement.setDrawingOrder(DrawingOrder.CENTER);
                numeralElement.textSize = DrawableHelpers.DEFAULT_RADIUS;
                numeralElement.setTextAlign(Paint.Align.CENTER);
                numeralElement.applyDefaults();
                // Same binder list order as kind 7 (colour, text, fill, stroke), with
                // TextElementBinder kinds 0, 2, 3 and 4 and AnimatorFactory 10 and 11.
                numeralElement.colorBinder.add(new TextElementBinder(0));
                numeralElement.clipEnabled = false;
                numeralElement.textBinder.add(new TextElementBinder(2));
                numeralElement.fillBinder.add(new TextElementBinder(3));
                numeralElement.strokeBinder.add(new TextElementBinder(4));
                numeralElement.addChangeHandler(new AmbientTransitionTriggerDetails(2), new AnimatorFactory(10));
                numeralElement.addChangeHandler(new AmbientTransitionTriggerDetails(1), new AnimatorFactory(11));
                return Unit.INSTANCE;
            }
            case 12: {
                BitmapImageBase bitmapImageBase = (BitmapImageBase)object;
                RectF dateStampBounds = DrawableHelpers.DATE_STAMP_BOUNDS;
                bitmapImageBase.getClass();
                // The only outer-indices bitmap kind here; the ambient counterparts are numeral
                // kinds 7 and 8, which share the outer-indices-aod-id identifier.
                bitmapImageBase.setIdentifier("outer-indices-id");
                bitmapImageBase.iconRes = 2131231081;
                bitmapImageBase.notRound = !DeviceUtils.isRound((Context)this.captured);
                bitmapImageBase.setDrawingOrder(DrawingOrder.BACKGROUND);
                bitmapImageBase.colorBinder.add(new ElementBinder2(0));
                bitmapImageBase.strokeBinder.add(new ElementBinder2(2));
                bitmapImageBase.fillBinder.add(new ElementBinder2(3));
                bitmapImageBase.textBinder.add(new ElementBinder2(4));
                // Trigger 1 goes to an ActionFactory and trigger 2 to an ElementConfigurator, so
                // the two handlers of one element need not share a class.
                bitmapImageBase.addChangeHandler(new AmbientTransitionTriggerDetails(1), new ActionFactory(0));
                bitmapImageBase.addChangeHandler(new AmbientTransitionTriggerDetails(2), new ElementConfigurator(5));
                return Unit.INSTANCE;
            }
            case 11: {
                BitmapImageBase bitmapImageBase = (BitmapImageBase)object;
                RectF dateStampBounds = DrawableHelpers.DATE_STAMP_BOUNDS;
                bitmapImageBase.getClass();
                // Kinds 10 and 11 are the interactive simple-indices pair, told apart by iconRes
                // and binder kinds; 11 uses three different binder classes across its four lists.
                bitmapImageBase.setIdentifier("simple-indices-id");
                bitmapImageBase.iconRes = 2131231085;
                bitmapImageBase.notRound = !DeviceUtils.isRound((Context)this.captured);
                bitmapImageBase.setDrawingOrder(DrawingOrder.BACKGROUND);
                bitmapImageBase.colorBinder.add(new TextElementBinder(18));
                bitmapImageBase.strokeBinder.add(new ElementBinder2(5));
                bitmapImageBase.fillBinder.add(new DrawableBinder(5));
                bitmapImageBase.textBinder.add(new DrawableBinder(6));
                bitmapImageBase.addChangeHandler(new AmbientTransitionTriggerDetails(1), new ElementConfigurator(9));
                bitmapImageBase.addChangeHandler(new AmbientTransitionTriggerDetails(2), new ElementConfigurator(10));
                return Unit.INSTANCE;
            }
            case 2: {
                DateStampRenderer dateStampRenderer = (DateStampRenderer)object;
                RectF dateStampBounds = DrawableHelpers.DATE_STAMP_BOUNDS;
                dateStampRenderer.getClass();
                dateStampRenderer.setIdentifier("date-stamp-id");
                dateStampRenderer.setSize(DrawableHelpers.DATE_STAMP_BOUNDS);
                dateStampRenderer.setDrawingOrder(DrawingOrder.CENTER);
                // Two typefaces are loaded from font assets through the captured Context. One is
                // set for normal drawing via setTypeface, the other is stored in ambientTypeface,
                // and ambientFallback is explicitly cleared to null.
                dateStampRenderer.setTypeface(WatchFaceUtils.getTypeface2((Context)this.captured, "GoogleSansFlex.ttf"));
                dateStampRenderer.ambientTypeface = WatchFaceUtils.getTypeface2((Context)this.captured, "GoogleSansFlexAod.ttf");
                dateStampRenderer.ambientFallback = null;
                // Text size is a fixed 16.0f here, unlike the numeral kinds, which copy
                // DrawableHelpers.DEFAULT_RADIUS into textSize.
                dateStampRenderer.textSize = 16.0f;
                dateStampRenderer.setTextAlign(Paint.Align.CENTER);
                dateStampRenderer.applyDefaults();
                // highlighted is set after applyDefaults. The binders are then attached in text,
                // fill, stroke, colour order, whereas the bitmap kinds start with colour.
                dateStampRenderer.highlighted = true;
                dateStampRenderer.textBinder.add(new DrawableBinder(7));
                dateStampRenderer.fillBinder.add(new DrawableBinder(8));
                dateStampRenderer.strokeBinder.add(new DrawableBinder(9));
                dateStampRenderer.colorBinder.add(new DrawableBinder(10));
                // The date stamp's change handlers come from Transform kinds 19 and 20 rather than
                // an animator factory.
                dateStampRenderer.addChangeHandler(new AmbientTransitionTriggerDetails(2), new Transform(19));
                dateStampRenderer.addChangeHandler(new AmbientTransitionTriggerDetails(1), new Transform(20));
                return Unit.INSTANCE;
            }
            case 10: {
                BitmapImageBase bitmapImageBase = (BitmapImageBase)object;
                RectF dateStampBounds = DrawableHelpers.DATE_STAMP_BOUNDS;
                bitmapImageBase.getClass();
                bitmapImageBase.setIdentifier("simple-indices-id");
                bitmapImageBase.iconRes = 2131231083;
                bitmapImageBase.notRound = !DeviceUtils.isRound((Context)this.captured);
                bitmapImageBase.setDrawingOrder(DrawingOrder.BACKGROUND);
                bitmapImageBase.colorBinder.add(new DrawableBinder(19));
                bitmapImageBase.strokeBinder.add(new DrawableBinder(20));
                // The fill and text lists switch to ImageBinder kinds 1 and 0 after the
                // DrawableBinder colour and stroke entries.
                bitmapImageBase.fillBinder.add(new ImageBinder(1));
                bitmapImageBase.textBinder.add(new ImageBinder(0));
                bitmapImageBase.addChangeHandler(new AmbientTransitionTriggerDetails(1), new ElementConfigurator(13));
                bitmapImageBase.addChangeHandler(new AmbientTransitionTriggerDetails(2), new ElementConfigurator(14));
                return Unit.INSTANCE;
            }
            case 15: {
                BitmapImageBase bitmapImageBase = (BitmapImageBase)object;
                RectF dateStampBounds = DrawableHelpers.DATE_STAMP_BOUNDS;
                bitmapImageBase.getClass();
                bitmapImageBase.setIdentifier("arcs-indices-id");
                bitmapImageBase.iconRes = 2131231069;
                bitmapImageBase.notRound = !DeviceUtils.isRound((Context)this.captured);
                bitmapImageBase.setDrawingOrder(DrawingOrder.BACKGROUND);
                // Interactive arcs variant paired with kind 16: DrawableBinder kinds 15 to 18 fill
                // the four lists in order, and ElementConfigurator 11 and 12 handle triggers 1 and
                // 2.
                bitmapImageBase.colorBinder.add(new DrawableBinder(15));
                bitmapImageBase.strokeBinder.add(new DrawableBinder(16));
                bitmapImageBase.fillBinder.add(new DrawableBinder(17));
                bitmapImageBase.textBinder.add(new DrawableBinder(18));
                bitmapImageBase.addChangeHandler(new AmbientTransitionTriggerDetails(1), new ElementConfigurator(11));
                bitmapImageBase.addChangeHandler(new AmbientTransitionTriggerDetails(2), new ElementConfigurator(12));
                return Unit.INSTANCE;
            }

        }
    }
}
