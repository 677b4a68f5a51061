/*
 * Captures a context and nine typeface settings, and when applied to a watch-face style builder it
 * registers the colorway list and a complication slot layout built from those settings. The
 * constructor only stores its arguments. All work happens in apply, which forwards the stored
 * values in the same display, digit and seconds grouping they arrived in.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.List;
import kotlin.Unit;

public final class ClockTypefaces implements ApplyCallback {

    public final Typeface digitTypeface;
    public final List digitAxes;
    public final Typeface secondsLightTypeface;
    public final Typeface secondsTypeface;
    public final Typeface displayTypeface;
    public final Typeface displayLightTypeface;
    public final Typeface digitMediumTypeface;
    public final List displayAxes;
    public final List secondsAxes;
    public final Context context;

    public ClockTypefaces(Context context, Typeface displayTypeface, Typeface displayLightTypeface, List displayAxes, Typeface digitTypeface, Typeface digitMediumTypeface, List digitAxes, Typeface secondsTypeface, Typeface secondsMediumTypeface, List secondsAxes) {
        this.context = context;
        this.displayTypeface = displayTypeface;
        this.displayLightTypeface = displayLightTypeface;
        this.displayAxes = displayAxes;
        this.digitTypeface = digitTypeface;
        this.digitMediumTypeface = digitMediumTypeface;
        this.digitAxes = digitAxes;
        this.secondsTypeface = secondsTypeface;
        this.secondsLightTypeface = secondsMediumTypeface;
        this.secondsAxes = secondsAxes;
    }

    @Override
    public final Object apply(Object target) {
        WatchFaceDslBuilder watchFaceDslBuilder = (WatchFaceDslBuilder) target;
        RectF bounds = WatchfaceLayouts.largeBounds;
        // getClass() on the cast target throws NullPointerException if apply receives null, before
        // anything is registered.
        watchFaceDslBuilder.getClass();
        Context ownerContext = this.context;
        // Selector 0 makes ClockConfigurer fill the builder's colorway map from the context's
        // clock colorways.
        watchFaceDslBuilder.addColorways(new ClockConfigurer(ownerContext, 0));
        watchFaceDslBuilder.addComplicationSlotLayoutStyle(new TypefaceSetInitializer(this.displayTypeface, this.displayLightTypeface, this.displayAxes, this.digitTypeface, this.digitMediumTypeface, this.digitAxes, this.secondsTypeface, this.secondsLightTypeface, this.secondsAxes));
        return Unit.INSTANCE;
    }
}
