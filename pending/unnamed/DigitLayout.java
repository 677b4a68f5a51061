/*
 * Lays out the two coloured digit labels of the digit face, chosen by mode. Mode 0 builds the
 * "hour-digits" label and hands it a new DigitLayout in mode 1, which configures the element. Mode
 * 2 does the same for "minute-digits" with mode 3, which falls to the default branch. Every copy
 * carries the same three suppliers and ToggleableWeightTypefaces, so both labels share fonts and
 * style.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.Lazy;
import kotlin.Unit;

public final class DigitLayout implements ApplyCallback {
    public final Lazy hourProvider;
    private final int mode;
    public final Lazy minuteProvider;
    public final Lazy secondProvider;
    public final ToggleableWeightTypefaces styleSpec;

    public DigitLayout(Lazy hourProvider, Lazy minuteProvider, Lazy secondProvider, ToggleableWeightTypefaces styleSpec, int mode) {
        this.mode = mode;
        this.hourProvider = hourProvider;
        this.minuteProvider = minuteProvider;
        this.secondProvider = secondProvider;
        this.styleSpec = styleSpec;
    }

    @Override
    public final Object apply(Object target) {
        switch(this.mode) {
            case 1:
                BaseElement2 element = (BaseElement2) target;
                Lazy secondProvider = this.secondProvider;
                Lazy minuteProvider = this.minuteProvider;
                Lazy hourProvider = this.hourProvider;
                RectF bounds = WatchFaceResources.hourBounds;
                // The hour element spans x 22 to 80 and y 51 to 91, 40 tall; the minute element
                // uses the same width and height shifted down to y 100 to 140.
                element.setBounds(new RectF(22.0f, 51.0f, 80.0f, 91.0f));
                // hourProvider gives the main typeface and minuteProvider the secondary one, and
                // secondProvider's list becomes the text lines.
                element.setTypeface(ElementBinder.resolve(hourProvider));
                element.secondaryTypeface = ElementBinder.resolve(minuteProvider);
                element.fontSize = 56.0f;
                element.setAlignment(Paint.Align.CENTER);
                element.textLines = WatchFaceResources.resolveList(secondProvider);
                element.color = Color.parseColor("#EEFF41");
                element.releaseListeners.add(new ElementTaskDispatcher(16));
                element.exitListeners.add(new ElementTaskDispatcher(17));
                element.pressListeners.add(new ElementTaskDispatcher(18));
                // Hover goes to StyleBinder kind 20 for hours and kind 19 for minutes, both bound
                // to the shared styleSpec; the release, exit and press dispatchers differ the same
                // way.
                element.hoverListeners.add(new StyleBinder(this.styleSpec, 20));
                // Both elements register the same two transitions: ChangeType 2 to Transform 19
                // and ChangeType 1 to Transform 20.
                element.addTransition(new ChangeType(2), new Transform(19));
                element.addTransition(new ChangeType(1), new Transform(20));
                return Unit.INSTANCE;
            case 2:
                LabelSpec labelSpec3 = (LabelSpec) target;
                RectF bounds2 = WatchFaceResources.hourBounds;
                labelSpec3.id = "minute-digits";
                labelSpec3.configurer = new DigitLayout(this.hourProvider, this.minuteProvider, this.secondProvider, this.styleSpec, 3);
                labelSpec3.build();
                return Unit.INSTANCE;
            // Any mode other than 0, 1 and 2, including the mode 3 set by the minute label,
            // configures the minute element; placing default before case 0 does not change that.
            default:
                BaseElement2 element2 = (BaseElement2) target;
                Lazy secondProvider2 = this.secondProvider;
                Lazy minuteProvider2 = this.minuteProvider;
                Lazy hourProvider2 = this.hourProvider;
                RectF bounds3 = WatchFaceResources.hourBounds;
                element2.setBounds(new RectF(22.0f, 100.0f, 80.0f, 140.0f));
                element2.setTypeface(ElementBinder.resolve(hourProvider2));
                element2.secondaryTypeface = ElementBinder.resolve(minuteProvider2);
                element2.fontSize = 56.0f;
                element2.setAlignment(Paint.Align.CENTER);
                element2.textLines = WatchFaceResources.resolveList(secondProvider2);
                element2.color = Color.parseColor("#EEFF41");
                element2.releaseListeners.add(new ElementTaskDispatcher(9));
                element2.exitListeners.add(new ElementTaskDispatcher(10));
                element2.pressListeners.add(new ElementTaskDispatcher(11));
                element2.hoverListeners.add(new StyleBinder(this.styleSpec, 19));
                element2.addTransition(new ChangeType(2), new Transform(19));
                element2.addTransition(new ChangeType(1), new Transform(20));
                return Unit.INSTANCE;
            case 0:
                LabelSpec labelSpec2 = (LabelSpec) target;
                RectF bounds4 = WatchFaceResources.hourBounds;
                labelSpec2.id = "hour-digits";
                labelSpec2.configurer = new DigitLayout(this.hourProvider, this.minuteProvider, this.secondProvider, this.styleSpec, 1);
                labelSpec2.build();
                return Unit.INSTANCE;
        }
    }
}
