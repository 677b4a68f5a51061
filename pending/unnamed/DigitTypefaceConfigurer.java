/*
 * A one-argument function that registers four digit style configurators on a
 * ComplicationsLayoutSettingBuilder when invoked. It is built with hour, minute and second
 * typeface sets, each an interactive typeface, an ambient typeface and a list of transition
 * typefaces, passed through unchanged. The hour set is used twice, under ids 8 and 9, with minute
 * under 10 and second under 11.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class DigitTypefaceConfigurer extends Lambda implements OneArgFunction {
    final Typeface hourAmbientTypeface;
    final Typeface hourInteractiveTypeface;
    final List hourTransitionTypefaces;
    final Typeface minuteAmbientTypeface;
    final Typeface minuteInteractiveTypeface;
    final List minuteTransitionTypefaces;
    final Typeface secondAmbientTypeface;
    final Typeface secondInteractiveTypeface;
    final List secondTransitionTypefaces;

    public DigitTypefaceConfigurer(
            final Typeface hourInteractiveTypeface,
            final Typeface hourAmbientTypeface,
            final List hourTransitionTypefaces,
            final Typeface minuteInteractiveTypeface,
            final Typeface minuteAmbientTypeface,
            final List minuteTransitionTypefaces,
            final Typeface secondInteractiveTypeface,
            final Typeface secondAmbientTypeface,
            final List secondTransitionTypefaces) {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes a single argument.
        super(1);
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
        // The argument must be a ComplicationsLayoutSettingBuilder; any other type fails here with
        // a ClassCastException.
        final ComplicationsLayoutSettingBuilder complicationsLayoutSettingBuilder = (ComplicationsLayoutSettingBuilder) obj;
        // Calling getClass on the cast value throws a NullPointerException for a null argument,
        // before any style is added.
        complicationsLayoutSettingBuilder.getClass();
        // Styles are added in id order 8 to 11; the trailing integer is the only thing that tells
        // the two hour entries apart.
        complicationsLayoutSettingBuilder.addLayoutStyle(new DigitStyleConfigurator(this.hourInteractiveTypeface, this.hourAmbientTypeface, this.hourTransitionTypefaces, 8));
        complicationsLayoutSettingBuilder.addLayoutStyle(new DigitStyleConfigurator(this.hourInteractiveTypeface, this.hourAmbientTypeface, this.hourTransitionTypefaces, 9));
        complicationsLayoutSettingBuilder.addLayoutStyle(new DigitStyleConfigurator(this.minuteInteractiveTypeface, this.minuteAmbientTypeface, this.minuteTransitionTypefaces, 10));
        complicationsLayoutSettingBuilder.addLayoutStyle(new DigitStyleConfigurator(this.secondInteractiveTypeface, this.secondAmbientTypeface, this.secondTransitionTypefaces, 11));
        // Returns Unit to fit Kotlin's unit-returning function shape; all the work is done as side
        // effects on the builder.
        return Unit.INSTANCE;
    }
}
