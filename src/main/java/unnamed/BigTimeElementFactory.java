package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import kotlin.Unit;

/**
 * The BigTime face's setup actions, picked by selector (moved out of the other build's
 * ClockConfigurer, whose selectors 4 to 6 they keep, and DigitStyleAction, whose kind 16 they
 * keep, with its DSL calls under this build's names; the service's `ElementFactory(this, 4)`, a
 * form no ElementFactory constructor has, means ClockConfigurer 4): 4 builds the whole face from a
 * Context, 5 adds its selections and 6 its complication slots, both from the same Context; 16
 * configures the time digits with the typefaces 4 loads (the other build's TimeElementProvider is
 * this build's TimeElementBuilder: both build a StandardTimeElement).
 */
public final class BigTimeElementFactory implements Callback {

    /**
     * Cast to Context in selectors 4 and 6; passed on uncast in 5.
     */
    public final Object context;
    private final int selector;
    /**
     * The typefaces of selector 16, in the other build's DigitStyleAction slots.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public BigTimeElementFactory(Object context, int selector) {
        this.selector = selector;
        this.context = context;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    /**
     * The generic slot order: the first parameter goes to second and the second parameter to first.
     */
    public BigTimeElementFactory(Object second, Object first, Object third, int kind) {
        this.selector = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.context = null;
    }

    @Override
    public final Object invoke(Object target) {
        int selector = this.selector;
        // -16777216 is 0xFF000000, opaque black as an Android ARGB colour int.
        Integer black = -16777216;
        // Each case casts target to the type it expects and returns Unit.INSTANCE. getClass() on
        // the cast target throws NullPointerException early for null input.
        switch (selector) {
            case 4: {
                WatchFaceBuilder dslBuilder = (WatchFaceBuilder) target;
                RectF bounds = DigitsLayout.digitsBounds;
                dslBuilder.getClass();
                Object ownerContext = this.context;
                // selectedIndex is set to 1 here; selector 2 leaves this field untouched.
                dslBuilder.slotCount = 1;
                dslBuilder.backgroundColor = black;
                dslBuilder.scale = 1.0f;
                Context context = (Context) ownerContext;
                // mediumTypeface and secondMediumTypeface load the same file through two separate
                // calls. Both go into the resume action below, together with the 700-weight
                // typeface.
                Typeface mediumTypeface = FontLoader.loadTypeface(context, "google_sans_flex_wdth_100_wght_500_ROND_100_spac_-0.02_NOOVERLAP.ttf");
                Typeface boldTypeface = FontLoader.loadTypeface(context, "google_sans_flex_wght_700_wdth_100_rond_100_spac_-0.02_nooverlap.ttf");
                Typeface secondMediumTypeface = FontLoader.loadTypeface(context, "google_sans_flex_wdth_100_wght_500_ROND_100_spac_-0.02_NOOVERLAP.ttf");
                // Elements from TimeDigitsStyle 20 and ObjectFunctionFactory 1 are added before
                // the resume action. Style and complications are delegated last, to selectors 5
                // and 6, with the same owner context.
                // Those two elements, rounded backgrounds behind the digits, are left out
                // (TimeDigitsStyle 20 is declared nowhere, ObjectFunctionFactory 1 is a rectangle
                // builder this build lacks). Complications come before the style here, since this
                // build's selections read the built slots.
                WatchFaceHelpers.setClockFont(dslBuilder, new BigTimeElementFactory(boldTypeface, secondMediumTypeface, mediumTypeface, 16));
                dslBuilder.buildComplications(new BigTimeElementFactory(ownerContext, 6));
                dslBuilder.buildSelections(new BigTimeElementFactory(ownerContext, 5));
                return Unit.INSTANCE;
            }
            case 5: {
                WatchFaceDslBuilder styleBuilder = (WatchFaceDslBuilder) target;
                RectF bounds = DigitsLayout.digitsBounds;
                styleBuilder.getClass();
                Object ownerContext = this.context;
                // Colorways come from selector 3, which requires non-null start and end weights,
                // and the slot layout comes from TimeDigitsStyle 11.
                // Selector 3's flexible colourway list is this build's Colorways; TimeDigitsStyle
                // 11 is declared nowhere: left out.
                styleBuilder.configureColorways(new FaceOptionsAction(ownerContext, 18));
                return Unit.INSTANCE;
            }
            case 6: {
                ComplicationRegistry complicationRegistry = (ComplicationRegistry) target;
                RectF bounds = DigitsLayout.digitsBounds;
                complicationRegistry.getClass();
                // Only the bulb provider is checked here. Five primary slots use styles 10 and 12
                // to 15, and four secondary slots use 16 to 19, registered in ascending order.
                // Those styles are declared nowhere, so each slot takes the next free id and no
                // layout resource.
                FontLoader.initFonts((Context) this.context);
                for (int i = 0; i < 9; i++) {
                    complicationRegistry.addLayer(new BigTimeElementFactory(null, 10));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ComplicationSlotBuilder slot = (ComplicationSlotBuilder) target;
                slot.getClass();
                return Unit.INSTANCE;
            }
            case 16: {
                TimeElementBuilder timeElementProvider = (TimeElementBuilder) target;
                // The digits fill DigitsLayout.digitsBounds (129 by 55 design units) at size 44:
                // the other build measures them in SecondaryDigitLayouts.bounds, declared nowhere.
                RectF layoutBounds = DigitsLayout.digitsBounds;
                timeElementProvider.setId("time-digits");
                timeElementProvider.setTextAlign(Paint.Align.CENTER);
                timeElementProvider.setFrame(layoutBounds);
                timeElementProvider.textSize = 44.0f;
                // The 700 weight in interactive mode, the 500 weight in ambient.
                timeElementProvider.setTypeface((Typeface)this.second);
                timeElementProvider.typefaceOverride = (Typeface)this.first;
                // Both fallback entries are the single typeface in third, so the list holds that
                // typeface twice.
                Typeface[] typefaces = new Typeface[2];
                typefaces[1] = typefaces[0] = (Typeface)this.third;
                timeElementProvider.lines = CollectionUtils.listOf(typefaces);
                // In place of ElementStyleDispatcher 8 to 10 and the two ambient transitions
                // (Transform 19 and 20), declared nowhere: the colourway's colour and the mode's
                // typeface.
                NumeriqueElementFactory.addDigitBlocks(timeElementProvider);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("selector " + selector);
        }
    }
}
