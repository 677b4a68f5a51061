package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * The BigTime face's setup actions, picked by kind (the other build's ClockConfigurer kinds 4 to 6
 * and DigitStyleAction 16, with its DSL calls under this build's names; the service's
 * `ElementFactory(this, 4)`, a form no ElementFactory constructor has, means ClockConfigurer 4):
 * 4 builds the whole face from a Context, 5 adds its selections and 6 its complication slots, both
 * from the same Context; 16 configures the time digits (the other build's TimeElementProvider is
 * this build's TimeElementBuilder: both build a StandardTimeElement).
 */
public final class BigTimeElementFactory implements Callback {
    private final int kind;
    public final Object host;

    public BigTimeElementFactory(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object target) {
        int kind = this.kind;
        // -16777216 is 0xFF000000, opaque black as an Android ARGB colour int.
        Integer black = -16777216;
        switch (kind) {
            case 4: {
                WatchFaceBuilder dslBuilder = (WatchFaceBuilder) target;
                dslBuilder.getClass();
                Object ownerContext = this.host;
                dslBuilder.slotCount = 1;
                dslBuilder.backgroundColor = black;
                dslBuilder.scale = 1.0f;
                FaceDsl.loadFonts(dslBuilder, (Context) ownerContext);
                // The time digits, added as the other build's addOnResume adds them. Its two
                // rounded backgrounds behind the digits (TimeDigitsStyle 20, declared nowhere, and
                // ObjectFunctionFactory 1, a rectangle builder this build lacks) are left out.
                WatchFaceHelpers.setClockFont(dslBuilder, new BigTimeElementFactory(ownerContext, 16));
                dslBuilder.buildComplications(new BigTimeElementFactory(ownerContext, 6));
                dslBuilder.buildSelections(new BigTimeElementFactory(ownerContext, 5));
                return lrv.a;
            }
            case 5: {
                WatchFaceDslBuilder styleBuilder = (WatchFaceDslBuilder) target;
                styleBuilder.getClass();
                // The face's colourways (the other build reads them from its flexible colourway
                // list; this build's list is Colorways). The slot layout setting
                // (TimeDigitsStyle 11) is declared nowhere: left out.
                styleBuilder.configureColorways(new FaceOptionsAction(this.host, 18));
                return lrv.a;
            }
            case 6: {
                ComplicationRegistry complicationRegistry = (ComplicationRegistry) target;
                complicationRegistry.getClass();
                // Five primary and four secondary slots, in that order. Their styles
                // (TimeDigitsStyle 10 and 12 to 19) are declared nowhere, so each slot takes the
                // next free id and no layout resource.
                FontLoader.initFonts((Context) this.host);
                for (int i = 0; i < 9; i++) {
                    complicationRegistry.addLayer(new BigTimeElementFactory(null, 10));
                }
                return lrv.a;
            }
            case 10: {
                ComplicationSlotBuilder slot = (ComplicationSlotBuilder) target;
                slot.getClass();
                return lrv.a;
            }
            case 16: {
                TimeElementBuilder timeElementProvider = (TimeElementBuilder) target;
                Context context = (Context) this.host;
                timeElementProvider.setId("time-digits");
                timeElementProvider.setTextAlign(Paint.Align.CENTER);
                // The digits fill DigitsLayout.digitsBounds (129 by 55 design units).
                timeElementProvider.setFrame(DigitsLayout.digitsBounds);
                timeElementProvider.textSize = 44.0f;
                // The 700 weight in interactive mode, the 500 weight in ambient.
                Typeface bold = FontLoader.loadTypeface(context, "google_sans_flex_wght_700_wdth_100_rond_100_spac_-0.02_nooverlap.ttf");
                Typeface medium = FontLoader.loadTypeface(context, "google_sans_flex_wdth_100_wght_500_ROND_100_spac_-0.02_NOOVERLAP.ttf");
                timeElementProvider.setTypeface(bold);
                timeElementProvider.typefaceOverride = medium;
                // The digits take the selected colourway's colour in every mode, and the
                // interactive or the ambient typeface in their mode.
                Function2 colours = (element, selections) -> ElementBindings.applyTextStyleRules((TextElement) element, (Map) selections);
                timeElementProvider.interactiveState.add((Function2) (element, selections) -> {
                    WatchFaceHelpers.applyLayout(element, selections);
                    return colours.invoke(element, selections);
                });
                Function2 ambient = (element, selections) -> {
                    WatchFaceHelpers.applyStyle(element, selections);
                    return colours.invoke(element, selections);
                };
                timeElementProvider.ambientState.add(ambient);
                timeElementProvider.ambientLiteState.add(ambient);
                timeElementProvider.styleState.add(colours);
                return lrv.a;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
