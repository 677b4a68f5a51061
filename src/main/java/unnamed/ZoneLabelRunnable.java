/*
 * Finds the "zone-label" element in the given view and sets its date format and its "text" child's
 * font size, or logs a warning through the face when the label is absent; it returns Unit, so it
 * can serve as a supplier.
 */
package unnamed;

import com.google.android.clockwork.pele.Element;
import com.google.android.clockwork.pele.View;
import kotlin.Unit;

/**
 * Expedition's time-zone label (was MultiActionRunnable kind 8, its default): valueD is the view,
 * valueA the label's DateText.format, valueB its font size and valueC the face that logs a
 * missing label.
 */
public final class ZoneLabelRunnable implements MessageSupplier2 {
    public final Object valueB;
    public final Object valueD;
    public final Object valueC;
    public final Object valueA;

    /**
     * The arguments map to the fields out of letter order: the first goes to valueD, the second to
     * valueA, the third to valueB and the fourth to valueC.
     */
    public ZoneLabelRunnable(Object holder, Object layoutState, Object obj, Object stateWorker) {
        this.valueD = holder;
        this.valueA = layoutState;
        this.valueB = obj;
        this.valueC = stateWorker;
    }

    @Override
    public final Object invoke() {
        // The casts throw ClassCastException unless valueD is a View and valueA and valueB are
        // Strings.
        View watchFaceView2 = (View) this.valueD;
        Element pacingLabelElement = watchFaceView2.getElementById("zone-label");
        if (pacingLabelElement != null) {
            Object str5 = this.valueA;
            pacingLabelElement.setAttribute("DateText.format", (String) str5);
            Element pacingLabelTextElement = pacingLabelElement.getElementById("text");
            // A label without a "text" child still gets its format but keeps its font size.
            if (pacingLabelTextElement != null) {
                Object str6 = this.valueB;
                pacingLabelTextElement.setAttribute("font-size", (String) str6);
            }
        } else {
            Object watchFaceListener2 = this.valueC;
            String log = "Widget \"zone-label\" not found.";
            ResourceRef.logWarning((ViewCallbacks) watchFaceListener2, log);
        }
        return Unit.INSTANCE;
    }
}
