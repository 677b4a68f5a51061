package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import kotlin.Unit;

/**
 * The Athletica face's setup actions, picked by kind (moved out of the other build, with its DSL
 * calls under this build's names): the default (WatchFaceStyler's default, kind 20 from the
 * service) builds the whole face from a Context, hours above minutes in two digit elements; 6 and 7
 * name the hour and minute digit elements (the other build's LabelSpec is this build's
 * TimeDigitsBuilder) and 4 and 5 configure their text (DigitLayoutFactory 4 to 7, its BaseElement2
 * is this build's TextElementBuilder); 1 adds the complication slots (AthleticaSlots) and 0 the
 * selections (WatchFaceStyler2 0 and 1). The other build's lazy font sources (Source 2 to 7) are
 * the Context's fonts, loaded in 4 and 5.
 */
public final class AthleticaElementFactory implements Callback {
    private final int kind;
    public final Object target;

    public AthleticaElementFactory(Object target, int kind) { this.kind = kind; this.target = target; }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                WatchFaceDslBuilder watchFaceDslBuilder = (WatchFaceDslBuilder)object;
                watchFaceDslBuilder.getClass();
                watchFaceDslBuilder.configureColorways(new FaceOptionsAction(this.target, 18));
                // The other build also registers the bold time axis and a two-option complication
                // layout setting (SceneMapper 6), whose presets are declared nowhere: left out.
                return Unit.INSTANCE;
            }
            case 1: {
                ComplicationRegistry complicationRegistry = (ComplicationRegistry)object;
                complicationRegistry.getClass();
                // Each slot registration follows a check, against the captured Context, for the
                // matching provider type. Slots go in as bulb, linear, bulb with AthleticaSlots
                // kinds 3, 4 and 5 (this build has one slot builder for all).
                FontLoader.initFonts((Context)this.target);
                complicationRegistry.addLayer(new AthleticaSlots(3));
                FontLoader.initFonts((Context)this.target);
                complicationRegistry.addLayer(new AthleticaSlots(4));
                FontLoader.initFonts((Context)this.target);
                complicationRegistry.addLayer(new AthleticaSlots(5));
                return Unit.INSTANCE;
            }
            case 4: { // hour-digits
                TextElementBuilder hrDigitsEl = (TextElementBuilder) object;
                PointF center = DrawDefaults.DEFAULT_CENTER;
                // The hour box spans x 21 to 171 and y 41 to 96, which is 150 by 55 units. The
                // minute box in kind 5 keeps the same x range and starts at y 94, so the two boxes
                // overlap by 2 units.
                hrDigitsEl.setFrame(new RectF(21.0F, 41.0F, 171.0F, 96.0F));
                // Weight 350 interactive, 200 in ambient.
                hrDigitsEl.setTypeface(FontLoader.loadTypeface((Context) this.target, "google_sans_clock_wght_350_SWNG_-25.ttf"));
                hrDigitsEl.typefaceOverride = FontLoader.loadTypeface((Context) this.target, "google_sans_clock_wght_200_SWNG_-25.ttf");
                hrDigitsEl.textSize = 62.0F;
                hrDigitsEl.setTextAlign(Paint.Align.CENTER);
                // Apart from bounds, the binder set is what separates the two elements. Hour
                // digits use ViewBinder 19 and 20 and ClockElementConfigurator 1, while minute
                // digits use ClockElementConfigurator 3, 4 and 5; the style binders use variants 8
                // and 9 respectively.
                // Both digit elements register the same two ambient transitions: trigger 2 maps to
                // Transform 19 and trigger 1 maps to Transform 20.
                // Those binders and transitions are declared nowhere; in their place the digits
                // take the colourway's colour and the mode's typeface.
                NumeriqueElementFactory.addDigitBlocks(hrDigitsEl);
                return Unit.INSTANCE;
            }
            case 5: { // minute-digits
                TextElementBuilder minDigitsEl = (TextElementBuilder) object;
                PointF pointF = DrawDefaults.DEFAULT_CENTER;
                minDigitsEl.setFrame(new RectF(21.0F, 94.0F, 171.0F, 149.0F));
                minDigitsEl.setTypeface(FontLoader.loadTypeface((Context) this.target, "google_sans_clock_wght_350_SWNG_-25.ttf"));
                minDigitsEl.typefaceOverride = FontLoader.loadTypeface((Context) this.target, "google_sans_clock_wght_200_SWNG_-25.ttf");
                minDigitsEl.textSize = 62.0F;
                minDigitsEl.setTextAlign(Paint.Align.CENTER);
                NumeriqueElementFactory.addDigitBlocks(minDigitsEl);
                return Unit.INSTANCE;
            }
            case 6: {
                TimeDigitsBuilder spec = (TimeDigitsBuilder) object;
                spec.text = "hour-digits";
                // For both digit labels, finish() runs right after the name is set and before the
                // factory is attached.
                spec.enableTabular();
                spec.textBlock = new AthleticaElementFactory(this.target, 4);
                return Unit.INSTANCE;
            }
            // Kind 7 produces the minute-digits label.
            case 7: {
                TimeDigitsBuilder spec = (TimeDigitsBuilder) object;
                spec.text = "minute-digits";
                spec.enableTabular();
                spec.textBlock = new AthleticaElementFactory(this.target, 5);
                return Unit.INSTANCE;
            }
            // The default branch handles every other kind (the service passes 20). It sets no
            // selected index and builds the two digit elements from the Context's fonts.
            default: {
                WatchFaceBuilder vn = (WatchFaceBuilder) object;
                vn.getClass();
                vn.backgroundColor = (Integer) 0xFF000000;
                vn.scale = 1.0f;
                Object targetRef5 = target;
                FaceDsl.loadFonts(vn, (Context) targetRef5);
                // The main and secondary layouts differ only in sub-kind, 6 or 7: the hour digits
                // (type 1) and the minute digits (type 2).
                vn.onDrawn(new AthleticaElementFactory(targetRef5, 6));
                vn.onBoundsChanged(new AthleticaElementFactory(targetRef5, 7));
                // Complications and selections are handed to kinds 1 and 0 with the same
                // Context target.
                vn.buildComplications(new AthleticaElementFactory(targetRef5, 1));
                vn.buildSelections(new AthleticaElementFactory(targetRef5, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
