package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * The Numerique face's setup actions, picked by kind (the other build's FaceInitializer kinds 9,
 * 10 and 12, with its DSL calls under this build's names): 10 builds the whole face from a Context,
 * 12 adds its complication slots and 9 its selections, both from the same Context; 13 configures
 * the hour-digits time element (the other build's ClockFaceConfigurer) with the Context's fonts.
 * The other build's time-element builder (TimeElementProvider) is this build's TimeElementBuilder:
 * both build a StandardTimeElement.
 */
public final class NumeriqueElementFactory implements lvk {
    private final int kind;
    public final Object host;

    public NumeriqueElementFactory(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object a(Object o) {
        int kind = this.kind;
        // 0xFF000000 as a signed int, the ARGB value Android uses for opaque black.
        Integer black = -16777216;
        switch (kind) {
            case 9:
            {
                WatchFaceDslBuilder builder = (WatchFaceDslBuilder) o;
                String hourDigitsId = HourDigitsUtil.hourDigitsId;
                builder.getClass();
                Object host = this.host;
                builder.configureColorways(new FaceOptionsAction(host, 18));
                // The other build also registers a bold-time axis and a complication-slot layout
                // setting (StyleInitializer 17), whose option presets are declared nowhere: left out.
                return lrv.a;
            }
            case 10:
            {
                WatchFaceBuilder dsl = (WatchFaceBuilder) o;
                Object host = this.host;
                String hourDigitsId = HourDigitsUtil.hourDigitsId;
                dsl.getClass();
                dsl.backgroundColor = black;
                dsl.scale = 1.0F;
                FaceDsl.loadFonts(dsl, (Context) host);
                // The hour digits: a StandardTimeElement built by TimeElementBuilder and added to
                // the dial as the other build's addOnResume adds it. The other build's second,
                // ambient-lite copy (FaceInitializer 11, shown only in ambient lite) is left out.
                WatchFaceHelpers.setClockFont(dsl, new NumeriqueElementFactory(host, 13)::a);
                // Kind 12 registers the complication slots and kind 9 the selections, both with
                // the plain Context host.
                dsl.buildComplications(new NumeriqueElementFactory(host, 12));
                dsl.buildSelections(new NumeriqueElementFactory(host, 9));
                return lrv.a;
            }
            case 12:
            {
                ComplicationRegistry registry = (ComplicationRegistry) o;
                String hourDigitsId = HourDigitsUtil.hourDigitsId;
                registry.getClass();
                Context context = (Context) this.host;
                // The provider check runs before the slots: one linear slot, three bulb slots and
                // the last slot the other build builds by hand; this build has one slot builder
                // for all of them (ComplicationStyleFactory), so all five are registry layers.
                FontLoader.initFonts(context);
                registry.addLayer(new NumeriqueElementFactory(2131492936, 14));
                registry.addLayer(new NumeriqueElementFactory(2131492933, 14));
                registry.addLayer(new NumeriqueElementFactory(2131492932, 14));
                registry.addLayer(new NumeriqueElementFactory(2131492934, 14));
                registry.addLayer(new NumeriqueElementFactory(2131492935, 14));
                return lrv.a;
            }
            case 13:
            {
                TimeElementBuilder provider = (TimeElementBuilder) o;
                Context context = (Context) this.host;
                provider.setId(HourDigitsUtil.hourDigitsId);
                provider.setFrame(HourDigitsUtil.hourBoundsMain);
                provider.color = black;
                provider.setTextAlign(Paint.Align.LEFT);
                provider.textSize = 56.0f;
                // Hour font weight 350 in interactive mode, the 200 weight (the other build's
                // minute font) in ambient.
                Typeface interactive = FontLoader.loadTypeface(context, "google_sans_clock_po_wght_350.ttf");
                provider.setTypeface(interactive);
                provider.typefaceOverride = FontLoader.loadTypeface(context, "google_sans_clock_po_wght_200.ttf");
                // The digits take the selected colourway's colour in every mode, and the
                // interactive or the ambient typeface in their mode.
                Function2 colours = (element, selections) -> ElementBindings.applyTextStyleRules((TextElement) element, (Map) selections);
                provider.interactiveState.add((Function2) (element, selections) -> {
                    WatchFaceHelpers.applyLayout(element, selections);
                    return colours.invoke(element, selections);
                });
                Function2 ambient = (element, selections) -> {
                    WatchFaceHelpers.applyStyle(element, selections);
                    return colours.invoke(element, selections);
                };
                provider.ambientState.add(ambient);
                provider.ambientLiteState.add(ambient);
                provider.styleState.add(colours);
                return lrv.a;
            }
            case 14:
            {
                // The other build's StyleInitializer 8 to 12: a slot's integer resource and the
                // complication font as its label.
                ComplicationSlotBuilder element = (ComplicationSlotBuilder) o;
                element.getClass();
                element.iconResId = (Integer) this.host;
                element.labelResId = 2131296256;
                return lrv.a;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
