/*
 * Configures a GroupBuilder with four digit-style actions. Each action pairs an interactive
 * typeface, an ambient typeface and a list of transition typefaces. apply adds them in a fixed
 * order: the plain trio twice, with codes 11 and 12, then the bold trio with 13 and the italic
 * trio with 14. The nine fields are set once in the constructor and only read afterward, so one
 * instance can be applied to several builders. apply always returns Unit.INSTANCE.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.List;
import kotlin.Unit;

/**
 * Initialize typefaces for a set.
 */
public final class TypefaceSetInitializer implements ApplyCallback {
    public final Typeface interactiveTypeface;
    public final Typeface ambientTypeface;
    public final List interactiveTransitions;
    public final Typeface boldTypeface;
    public final Typeface boldAmbientTypeface;
    public final List boldTransitions;
    public final Typeface italicTypeface;
    public final Typeface italicAmbientTypeface;
    public final List italicTransitions;

    public TypefaceSetInitializer(Typeface interactiveTypeface,
        Typeface ambientTypeface,
        List interactiveTransitions, Typeface boldTypeface,
        Typeface boldAmbientTypeface,
        List boldTransitions, Typeface italicTypeface,
        Typeface italicAmbientTypeface,
        List italicTransitions) {
        this.interactiveTypeface = interactiveTypeface;
        this.ambientTypeface = ambientTypeface;
        this.interactiveTransitions = interactiveTransitions;
        this.boldTypeface = boldTypeface;
        this.boldAmbientTypeface = boldAmbientTypeface;
        this.boldTransitions = boldTransitions;
        this.italicTypeface = italicTypeface;
        this.italicAmbientTypeface = italicAmbientTypeface;
        this.italicTransitions = italicTransitions;
    }

    @Override
    public final Object apply(Object target) {
        // A target that is not a GroupBuilder fails here with ClassCastException.
        GroupBuilder it = (GroupBuilder) target;
        RectF bounds = WatchfaceLayouts.largeBounds;
        // Dereferences the builder, so a null target throws NullPointerException before any action
        // is created or added.
        it.getClass();
        // Codes 11 and 12 reuse the same plain trio and differ only in the trailing int, whose
        // meaning is decided inside DigitStyleAction.
        DigitStyleAction it1 = new DigitStyleAction(this.interactiveTypeface, this.ambientTypeface, this.interactiveTransitions, 11);
        it.add(it1);
        it1 = new DigitStyleAction(this.interactiveTypeface, this.ambientTypeface, this.interactiveTransitions, 12);
        it.add(it1);
        it1 = new DigitStyleAction(this.boldTypeface, this.boldAmbientTypeface, this.boldTransitions, 13);
        it.add(it1);
        it1 = new DigitStyleAction(this.italicTypeface, this.italicAmbientTypeface, this.italicTransitions, 14);
        it.add(it1);
        return Unit.INSTANCE;
    }

}
