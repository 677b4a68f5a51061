package unnamed;

import android.content.Context;
import android.graphics.Paint;

import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Numerique face's setup actions, picked by kind (moved out of the other build's
 * FaceInitializer, whose kinds 9, 10 and 12 they keep, with its DSL calls under this build's
 * names): 10 builds the whole face from a Context, 12 adds its complication slots (NumeriqueSlots)
 * and 9 its selections, both from the same Context; 13 configures the hour-digits time element
 * (moved out of the other build's ClockFaceConfigurer) with the Context's fonts. The other build's
 * time-element builder (TimeElementProvider) is this build's TimeElementBuilder: both build a
 * StandardTimeElement.
 */
public final class NumeriqueElementFactory implements Callback {
    private final int kind;
    public final Object host;

    public NumeriqueElementFactory(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // 0xFF000000 as a signed int, the ARGB value Android uses for opaque black; boxed once and
        // reused by the branches that set a background or text color.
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
                return Unit.INSTANCE;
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
                // the dial as the other build's addOnResume adds it; kind 13 loads their fonts
                // from the Context (the other build's lazy font sources, Source 16 to 20 and
                // FontProvider 1). The other build's second, ambient-lite copy (FaceInitializer 11,
                // shown only in ambient lite) is left out.
                WatchFaceHelpers.setClockFont(dsl, new NumeriqueElementFactory(host, 13));
                // Kind 12 registers the complication slots and kind 9 the selections, both with
                // the plain Context host.
                dsl.buildComplications(new NumeriqueElementFactory(host, 12));
                dsl.buildSelections(new NumeriqueElementFactory(host, 9));
                return Unit.INSTANCE;
            }
            case 12:
            {
                ComplicationRegistry registry = (ComplicationRegistry) o;
                String hourDigitsId = HourDigitsUtil.hourDigitsId;
                registry.getClass();
                Context context = (Context) this.host;
                // Each provider check runs just before the children of its kind: the linear check
                // before addChildA, the bulb check before the three addChildB calls.
                FontLoader.initFonts(context);
                registry.addLayer(new NumeriqueSlots(8));
                FontLoader.initFonts(context);
                registry.addLayer(new NumeriqueSlots(9));
                registry.addLayer(new NumeriqueSlots(10));
                registry.addLayer(new NumeriqueSlots(11));
                Callback action = new NumeriqueSlots(12);
                // The last slot is built by hand from the registry's context and styles;
                // StyleInitializer kind 12 configures it before it is appended, so
                // registry.builders never holds it unconfigured.
                // This build has one slot builder for all of them (kind 12 is NumeriqueSlots 12),
                // which addLayer configures before it appends it.
                registry.addLayer(action);
                return Unit.INSTANCE;
            }
            case 13:
            {
                // Sets up a time element provider for the hour digits: id, bounds, color,
                // alignment, size and fonts.
                TimeElementBuilder provider = (TimeElementBuilder) o;
                Context context = (Context) this.host;
                // The provider gets the hour-digits id and the main hour bounds, opaque black (-16777216
                // is 0xFF000000 in ARGB), left alignment and a 56-unit text size.
                String hourId = HourDigitsUtil.hourDigitsId;
                provider.setId(HourDigitsUtil.hourDigitsId);
                provider.setFrame(HourDigitsUtil.hourBoundsMain);
                provider.color = -16777216;
                provider.setTextAlign(Paint.Align.LEFT);
                provider.textSize = 56.0f;
                // Hour font weight 350 in interactive mode, the 200 weight (the other build's
                // minute font) in ambient.
                provider.setTypeface(FontLoader.loadTypeface(context, "google_sans_clock_po_wght_350.ttf"));
                provider.typefaceOverride = FontLoader.loadTypeface(context, "google_sans_clock_po_wght_200.ttf");
                // The seconds source is evaluated twice, once for the typeface set and once for
                // secondFonts. The bindings that follow use variants 1, 0 and 2, which are the digit
                // color, text and style binders.
                // The typeface set, the bindings (BiTransform 20, ElementBindingFunction 0 to 2)
                // and the two ambient transitions (Transform 19 and 20) are declared nowhere; in
                // their place the digits take the colourway's colour and the mode's typeface.
                addDigitBlocks(provider);

                // The provider is changed in place. Unit is returned only to satisfy the Function1
                // signature.
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    /**
     * The digit faces' (Numerique, Athletica, BigTime) mode blocks: the digits take the selected
     * colourway's colour in every mode, and the interactive or the ambient typeface in their mode.
     */
    static void addDigitBlocks(TextElementBuilder digits) {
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
    }
}
