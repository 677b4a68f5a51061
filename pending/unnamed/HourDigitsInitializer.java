/*
 * Configures an HourTextBuilder as the hour-digits element: id, full bounds, background drawing
 * order, centred alignment, a typeface taken from the first lazy value, and fixed size and box. It
 * adds a customization binding that recolours the numbers from the selected colorway. It also adds
 * style bindings built from the first two lazy values and ambient transitions built from the
 * third. Each instance captures its three LazyValue fields and passes them into the bindings it
 * creates.
 */
package unnamed;

import android.graphics.RectF;
import kotlin.Unit;

public final class HourDigitsInitializer implements ApplyCallback
{
    public final LazyValue hourPosition;
    public final LazyValue minutePosition;
    public final LazyValue secondPosition;

    public HourDigitsInitializer(final LazyValue hourPosition, final LazyValue minutePosition, final LazyValue secondPosition) {
        this.hourPosition = hourPosition;
        this.minutePosition = minutePosition;
        this.secondPosition = secondPosition;
    }

    @Override
    public final Object apply(final Object target) {
        final HourTextBuilder hourTextBuilder = (HourTextBuilder)target;
        final RectF fullBounds = WatchfaceUtil.fullBounds;
        hourTextBuilder.getClass();
        // WatchfaceUtil.applyLayout matches this id to set the element's layout, so it must not
        // change.
        hourTextBuilder.setId("hour-digits");
        final RectF fullBounds2 = WatchfaceUtil.fullBounds;
        if (fullBounds2 == null) {
            throw new NullPointerException();
        }
        hourTextBuilder.bounds = fullBounds2;
        hourTextBuilder.setDrawingOrder(DrawingOrder.BACKGROUND);
        final HorizontalAlignment center = HorizontalAlignment.CENTER;
        if (center == null) {
            throw new NullPointerException();
        }
        hourTextBuilder.alignment = center;
        final LazyValue hourPosition = this.hourPosition;
        hourTextBuilder.typeface = ElementStyles.loadTypeface(hourPosition);
        // Size 49 gives HourTextBuilder a letter spacing of 3/49, about 0.061 em.
        hourTextBuilder.fontSize = 49.0f;
        hourTextBuilder.boxWidth = 56.0f;
        hourTextBuilder.boxHeight = 60.0f;
        hourTextBuilder.customizationBindings.add(new CustomizationCallback(3));
        final LazyValue minutePosition = this.minutePosition;
        // The ambient and initial bindings share minutePosition, with indices 14 and 15. The
        // interactive binding uses hourPosition with 16.
        hourTextBuilder.ambientBindings.add(new StyleBinder(minutePosition, 14));
        hourTextBuilder.initialBindings.add(new StyleBinder(minutePosition, 15));
        hourTextBuilder.interactiveBindings.add(new StyleBinder(hourPosition, 16));
        final LazyValue secondPosition = this.secondPosition;
        // Trigger 2 gets index 15 and trigger 1 gets index 16, both built from secondPosition.
        hourTextBuilder.addTransition(new AmbientTransitionTriggerDetails(2), new ElementInitializer(secondPosition, 15));
        hourTextBuilder.addTransition(new AmbientTransitionTriggerDetails(1), new ElementInitializer(secondPosition, 16));
        return Unit.INSTANCE;
    }
}
