package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * The Athletica face's setup actions, picked by kind, written from the service's call and the
 * other build's face-level code (WatchFaceStyler's default kind, DigitLayoutFactory 4 to 7,
 * WatchFaceStyler2 0 and 1, SceneMapper 3 to 5) with its DSL calls under this build's names:
 * 20 builds the whole face from a Context, hours above minutes in two digit elements; 6 and 7
 * configure the hour and minute digit elements (the other build's LabelSpec is this build's
 * TimeDigitsBuilder), 4 and 5 their text; 1 adds the complication slots and 0 the selections;
 * 2 configures one slot, whose integer resource is the host.
 */
public final class AthleticaElementFactory implements Callback {
    private final int kind;
    public final Object host;

    public AthleticaElementFactory(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                WatchFaceDslBuilder builder = (WatchFaceDslBuilder) o;
                builder.getClass();
                builder.configureColorways(new FaceOptionsAction(this.host, 18));
                // The other build also registers a bold-time axis and a two-option complication
                // layout setting (SceneMapper 6), whose presets are declared nowhere: left out.
                return lrv.a;
            }
            case 1: {
                ComplicationRegistry registry = (ComplicationRegistry) o;
                registry.getClass();
                // Slots go in as bulb, linear, bulb; this build has one slot builder for all.
                FontLoader.initFonts((Context) this.host);
                registry.addLayer(new AthleticaElementFactory(2131492925, 2));
                registry.addLayer(new AthleticaElementFactory(2131492926, 2));
                registry.addLayer(new AthleticaElementFactory(2131492927, 2));
                return lrv.a;
            }
            case 2: {
                ComplicationSlotBuilder builder = (ComplicationSlotBuilder) o;
                builder.getClass();
                builder.iconResId = (Integer) this.host;
                builder.labelResId = 2131296256;
                return lrv.a;
            }
            case 4:
            case 5: {
                // Hour digits (4) and minute digits (5): the same 150-unit-wide box, the minute
                // box 53 units lower; weight 350 interactive, 200 in ambient.
                TextElementBuilder digits = (TextElementBuilder) o;
                Context context = (Context) this.host;
                digits.setFrame(this.kind == 4 ? new RectF(21.0F, 41.0F, 171.0F, 96.0F) : new RectF(21.0F, 94.0F, 171.0F, 149.0F));
                digits.setTypeface(FontLoader.loadTypeface(context, "google_sans_clock_wght_350_SWNG_-25.ttf"));
                digits.typefaceOverride = FontLoader.loadTypeface(context, "google_sans_clock_wght_200_SWNG_-25.ttf");
                digits.textSize = 62.0F;
                digits.setTextAlign(Paint.Align.CENTER);
                // The digits take the selected colourway's colour in every mode, and the
                // interactive or the ambient typeface in their mode.
                Function2 colours = (element, selections) -> ElementBindings.applyTextStyleRules((TextElement) element, (Map) selections);
                digits.interactiveState.add((Function2) (element, selections) -> {
                    WatchFaceHelpers.applyLayout(element, selections);
                    return colours.invoke(element, selections);
                });
                Function2 ambient = (element, selections) -> {
                    WatchFaceHelpers.applyStyle(element, selections);
                    return colours.invoke(element, selections);
                };
                digits.ambientState.add(ambient);
                digits.ambientLiteState.add(ambient);
                digits.styleState.add(colours);
                return lrv.a;
            }
            case 6: {
                TimeDigitsBuilder spec = (TimeDigitsBuilder) o;
                spec.text = "hour-digits";
                spec.enableTabular();
                spec.textBlock = new AthleticaElementFactory(this.host, 4);
                return lrv.a;
            }
            case 7: {
                TimeDigitsBuilder spec = (TimeDigitsBuilder) o;
                spec.text = "minute-digits";
                spec.enableTabular();
                spec.textBlock = new AthleticaElementFactory(this.host, 5);
                return lrv.a;
            }
            case 20: {
                WatchFaceBuilder vn = (WatchFaceBuilder) o;
                vn.getClass();
                vn.backgroundColor = (Integer) 0xFF000000;
                vn.scale = 1.0f;
                Object host = this.host;
                FaceDsl.loadFonts(vn, (Context) host);
                // The hour digits (type 1) and the minute digits (type 2).
                vn.onDrawn(new AthleticaElementFactory(host, 6));
                vn.onBoundsChanged(new AthleticaElementFactory(host, 7));
                vn.buildComplications(new AthleticaElementFactory(host, 1));
                vn.buildSelections(new AthleticaElementFactory(host, 0));
                return lrv.a;
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
