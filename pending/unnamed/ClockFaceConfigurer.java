/*
 * Sets up a time element provider for the hour digits: id, bounds, color, alignment, size, fonts,
 * the data bindings and two ambient transitions. The fonts come from Lazy sources that are
 * resolved when invoke runs, not when the object is constructed. The typeface set gathers all five
 * font sources plus the element list.
 */
package unnamed;

import android.graphics.Paint;

import java.util.List;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClockFaceConfigurer implements Function1
{
    public ClockFaceConfigurer(Lazy hourSrc, Lazy minuteSrc, Lazy secondSrc, Lazy dateSrc, Lazy amPmSrc, Lazy elementSources)
    {
        this.hourSource = hourSrc;
        this.minuteSource = minuteSrc;
        this.secondSource = secondSrc;
        this.dateSource = dateSrc;
        this.amPmSource = amPmSrc;
        this.elementsSource = elementSources;
    }

    @Override
    public Object invoke(Object provider)
    {
        // The provider gets the hour-digits id and the main hour bounds, opaque black (-16777216
        // is 0xFF000000 in ARGB), left alignment and a 56-unit text size.
        String hourId = HourDigitsUtil.hourDigitsId;
        ((TimeElementProvider) provider).setElementId(HourDigitsUtil.hourDigitsId);
        ((TimeElementProvider) provider).setBounds(HourDigitsUtil.hourBoundsMain);
        ((TimeElementProvider) provider).color = -16777216;
        ((TimeElementProvider) provider).setTextAlign(Paint.Align.LEFT);
        ((TimeElementProvider) provider).textSize = 56.0f;
        Lazy hourSrc = this.hourSource;
        ((TimeElementProvider) provider).setHourFont(ElementBinder.resolveFont(hourSrc));

        Lazy minuteSrc = this.minuteSource;
        ((TimeElementProvider) provider).minuteFont = ElementBinder.resolveFont(minuteSrc);
        // The seconds source is evaluated twice, once for the typeface set and once for
        // secondFonts. The bindings that follow use variants 1, 0 and 2, which are the digit
        // color, text and style binders.
        Lazy secondSrc = this.secondSource;

        ((TimeElementProvider) provider).typefaces = new ToggleableWeightTypefaces(ElementBinder.resolveFont(hourSrc), ElementBinder.resolveFont(minuteSrc), HourDigitsUtil.evaluateList(secondSrc), ElementBinder.resolveFont(this.dateSource), ElementBinder.resolveFont(this.amPmSource), (List) this.elementsSource.getValue());
        ((TimeElementProvider) provider).secondFonts = HourDigitsUtil.evaluateList(secondSrc);
        ((TimeElementProvider) provider).fontBindings.add(new BiTransform(20));
        ((TimeElementProvider) provider).colorBindings.add(new ElementBindingFunction(1));
        ((TimeElementProvider) provider).textBindings.add(new ElementBindingFunction(0));
        ((TimeElementProvider) provider).styleBindings.add(new ElementBindingFunction(2));
        ((TimeElementProvider) provider).addTransition(new AmbientTransitionTriggerDetails(2), new Transform(19));
        ((TimeElementProvider) provider).addTransition(new AmbientTransitionTriggerDetails(1), new Transform(20));

        // The provider is changed in place. Unit is returned only to satisfy the Function1
        // signature.
        return Unit.INSTANCE;
    }

    public final Lazy hourSource;
    public final Lazy minuteSource;
    public final Lazy secondSource;
    public final Lazy dateSource;
    public final Lazy amPmSource;
    public final Lazy elementsSource;
}
