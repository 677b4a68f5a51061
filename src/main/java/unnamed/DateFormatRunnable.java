package unnamed;

import com.google.android.clockwork.pele.Element;
import com.google.android.clockwork.pele.View;
import kotlin.Unit;

/**
 * Sets an element's DateText.format (was MultiActionRunnable kind 7): valueD is the view, valueA
 * the element id, valueB the format and valueC the face that reports a missing element.
 */
public final class DateFormatRunnable implements MessageSupplier2 {
    public final Object valueB;
    public final Object valueD;
    public final Object valueC;
    public final Object valueA;

    public DateFormatRunnable(Object holder, Object layoutState, Object obj, Object stateWorker) {
        this.valueD = holder;
        this.valueA = layoutState;
        this.valueB = obj;
        this.valueC = stateWorker;
    }

    @Override
    public final Object invoke() {
        Object str2 = this.valueA;
        View watchFaceView = (View) this.valueD;
        String watchFaceWidgetId = (String) str2;
        Element widgetElement = watchFaceView.getElementById(watchFaceWidgetId);
        if (widgetElement != null) {
            Object str3 = this.valueB;
            // Applies valueB as the date format. A missing widget is reported through
            // the face's warning log (setName2) rather than thrown.
            widgetElement.setAttribute("DateText.format", (String) str3);
        } else {
            Object watchFaceListener = this.valueC;
            ((ViewCallbacks) watchFaceListener).setName2(StringConcat.concat3(watchFaceWidgetId, "Widget ", " not found."));
        }
        return Unit.INSTANCE;
    }
}
