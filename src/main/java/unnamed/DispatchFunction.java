/*
 * Runs one of several fixed behaviours in apply, picked by the int passed to the constructor. Most
 * selectors expect a DynamicColorScheme and return one of its palettes, a constant tone, or a
 * value from WearDynamicColors. One makes a renderer from an OffScreenKoru, one reads the package
 * behind a ComplicationDataSourceConfig, and any selector without a case streams a Map's values.
 * The selector is the only state and never changes after construction.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Bundle;
import android.support.wearable.complications.ComplicationData;

import com.google.wear.services.complications.ComplicationDataSourceConfig;
import com.google.wear.services.complications.ComplicationSlotConfig;
import com.google.wear.services.watchfaces.WatchFaceId;


import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class DispatchFunction implements Function {
    /**
     * Set once in the constructor with no range check, so any value without a case label in apply
     * ends up in the Map branch.
     */
    private final int selector;

    public DispatchFunction(int n) {
        this.selector = n;
    }

    /**
     * Has only a default branch, so every selector composes exactly as Function.andThen does: this
     * apply first, then function's.
     */
    @Override
    public final Function andThen(Function function) {
        switch (this.selector) {
            default: {
                return Function.super.andThen(function);
            }
        }
    }

    /**
     * Picks the branch by selector, and the argument must match that branch's cast or a
     * ClassCastException is thrown. Selectors with no label, such as 16 or 20, take a Map and
     * return a stream over its values view.
     */
    @Override
    public final Object apply(Object object) {
        switch (this.selector) {
            default: {
                return ((Map)object).values().stream();
            }
            // Cases 0 and 2 both yield the tertiary palette. In the same way, 1, 8 and 13 yield
            // primary, 3, 7 and 14 secondary, and 5, 9 and 11 neutral.
            case 0: {
                object = (DynamicColorScheme)object;
                double lowTone = WearDynamicColors.lowTone;
                return ((DynamicColorScheme)object).tertiaryPalette;
            }
            case 1: {
                object = (DynamicColorScheme)object;
                double lowTone = WearDynamicColors.lowTone;
                return ((DynamicColorScheme)object).primaryPalette;
            }
            case 2: {
                object = (DynamicColorScheme)object;
                double lowTone = WearDynamicColors.lowTone;
                return ((DynamicColorScheme)object).tertiaryPalette;
            }
            case 3: {
                object = (DynamicColorScheme)object;
                double lowTone = WearDynamicColors.lowTone;
                return ((DynamicColorScheme)object).secondaryPalette;
            }
            case 4: {
                return WearDynamicColors.surfaceContainerHighFor((DynamicColorScheme)object);
            }
            case 5: {
                object = (DynamicColorScheme)object;
                double lowTone = WearDynamicColors.lowTone;
                return ((DynamicColorScheme)object).neutralPalette;
            }
            // Returns 20.0 as a boxed Double whether the scheme is dark or light; case 12 does the
            // same with 25.0.
            case 6: {
                object = (DynamicColorScheme)object;
                double lowTone = WearDynamicColors.lowTone;
                boolean isDark = ((DynamicColorScheme)object).isDark;
                return Double.valueOf(20.0);
            }
            case 7: {
                object = (DynamicColorScheme)object;
                double lowTone = WearDynamicColors.lowTone;
                return ((DynamicColorScheme)object).secondaryPalette;
            }
            case 8: {
                object = (DynamicColorScheme)object;
                double lowTone = WearDynamicColors.lowTone;
                return ((DynamicColorScheme)object).primaryPalette;
            }
            case 9: {
                object = (DynamicColorScheme)object;
                double lowTone = WearDynamicColors.lowTone;
                return ((DynamicColorScheme)object).neutralPalette;
            }
            // The tone comes from the tone surfaceContainerHighFor gives for this same scheme,
            // passed to foregroundTone with 9.0.
            case 10: {
                object = (DynamicColorScheme)object;
                boolean isDark = ((DynamicColorScheme)object).isDark;
                return DynamicColor.foregroundTone((Double)WearDynamicColors.surfaceContainerHighFor((DynamicColorScheme)object).toneFunction.apply(((DynamicColorScheme)object)), 9.0);
            }
            case 11: {
                object = (DynamicColorScheme)object;
                double lowTone = WearDynamicColors.lowTone;
                return ((DynamicColorScheme)object).neutralPalette;
            }
            case 12: {
                object = (DynamicColorScheme)object;
                double lowTone = WearDynamicColors.lowTone;
                boolean isDark = ((DynamicColorScheme)object).isDark;
                return Double.valueOf(25.0);
            }
            case 13: {
                object = (DynamicColorScheme)object;
                double lowTone = WearDynamicColors.lowTone;
                return ((DynamicColorScheme)object).primaryPalette;
            }
            case 14: {
                object = (DynamicColorScheme)object;
                double lowTone = WearDynamicColors.lowTone;
                return ((DynamicColorScheme)object).secondaryPalette;
            }
            // The input is an OffScreenKoru, and the result is whatever createRenderer builds from
            // it.
            case 15: {
                return OffScreenKoru.createRenderer((OffScreenKoru)object);
            }
            // Cases 17 and 18 moved out: SlotConfigConverter, PreviewDataConverter.
            // Case 19 has no body and falls through to the return after the switch, giving the
            // package name of the data source's service component.
            case 19: 
        }
        // Only case 19 reaches this line, since every other branch returns inside the switch. A
        // null data source or component along the chain throws NullPointerException.
        return ((ComplicationDataSourceConfig)object).getComplicationDataSource().getServiceComponentName().getPackageName();
    }

    /**
     * Like andThen, every selector takes the default: function runs first, then this apply.
     */
    public final Function compose(Function function) {
        switch (this.selector) {
            default: {
                return Function.super.compose(function);
            }
        }
    }
}
