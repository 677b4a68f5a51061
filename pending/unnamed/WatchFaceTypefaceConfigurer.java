/*
 * Configures a watch face builder in two steps, in order: it adds colorways built from the stored
 * context, then a complication slot layout style. The layout style comes from a
 * DigitTypefaceConfigurer made from the nine stored typeface values. The constructor only stores
 * its arguments, and nothing is built until invoke runs on a WatchFaceDslBuilder.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Adds the colorways, then the complication slot layout style built from the nine typeface
 * arguments.
 */
public final class WatchFaceTypefaceConfigurer extends Lambda implements OneArgFunction {
    /**
     * Used only in invoke, where it is handed to FaceConfigLambda.
     */
    final Context context;
    final Typeface hourAmbientTypeface;
    final Typeface hourInteractiveTypeface;
    final List hourTransitionTypefaces;
    final Typeface minuteAmbientTypeface;
    final Typeface minuteInteractiveTypeface;
    final List minuteTransitionTypefaces;
    final Typeface secondAmbientTypeface;
    final Typeface secondInteractiveTypeface;
    final List secondTransitionTypefaces;

    /**
     * Parameters come in groups of interactive, ambient, then transition list for the hour, minute
     * and second. The fields are declared ambient first, so the assignments below must be matched
     * by name, not by position.
     */
    public WatchFaceTypefaceConfigurer(
            final Context context,
            final Typeface hourInteractiveTypeface,
            final Typeface hourAmbientTypeface,
            final List hourTransitionTypefaces,
            final Typeface minuteInteractiveTypeface,
            final Typeface minuteAmbientTypeface,
            final List minuteTransitionTypefaces,
            final Typeface secondInteractiveTypeface,
            final Typeface secondAmbientTypeface,
            final List secondTransitionTypefaces) {
        // Arity 1, matching the single builder argument of invoke.
        super(1);
        this.context = context;
        this.hourInteractiveTypeface = hourInteractiveTypeface;
        this.hourAmbientTypeface = hourAmbientTypeface;
        this.hourTransitionTypefaces = hourTransitionTypefaces;
        this.minuteInteractiveTypeface = minuteInteractiveTypeface;
        this.minuteAmbientTypeface = minuteAmbientTypeface;
        this.minuteTransitionTypefaces = minuteTransitionTypefaces;
        this.secondInteractiveTypeface = secondInteractiveTypeface;
        this.secondAmbientTypeface = secondAmbientTypeface;
        this.secondTransitionTypefaces = secondTransitionTypefaces;
    }

    @Override
    public final Object invoke(final Object obj) {
        // Throws ClassCastException if the argument is not a WatchFaceDslBuilder.
        final WatchFaceDslBuilder watchFaceDslBuilder = (WatchFaceDslBuilder) obj;
        // Throws NullPointerException on a null builder, before any colorway or style is added.
        watchFaceDslBuilder.getClass();
        // The context is kept only to build the colorway configuration.
        watchFaceDslBuilder.addColorways(new FaceConfigLambda(this.context, 6));
        // The arguments are passed in constructor order: interactive, ambient, transitions for
        // hour, then minute, then second. Swapping a pair gives the wrong typeface with no error.
        watchFaceDslBuilder.addComplicationSlotLayoutStyle(new DigitTypefaceConfigurer(this.hourInteractiveTypeface, this.hourAmbientTypeface, this.hourTransitionTypefaces, this.minuteInteractiveTypeface, this.minuteAmbientTypeface, this.minuteTransitionTypefaces, this.secondInteractiveTypeface, this.secondAmbientTypeface, this.secondTransitionTypefaces));
        // The builder's return values are ignored and Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
