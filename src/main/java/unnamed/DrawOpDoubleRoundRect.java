package unnamed;

import com.google.android.clockwork.pele.Element;
import com.google.android.clockwork.pele.View;
import kotlin.Unit;

/**
 * Sets one attribute of one scene element (the Modular (kind 6) and Reveal (kind 7) faces'
 * setTextAttribute action): a missing element is reported through the face's setName2.
 */
public final class DrawOpDoubleRoundRect implements MessageSupplier2 {
    private final int kind;
    private final View view;
    private final String elementId;
    private final String attribute;
    private final String value;
    private final ViewCallbacks face;

    public DrawOpDoubleRoundRect(View view, String elementId, String attribute, String value, ViewCallbacks face, int kind) {
        this.view = view;
        this.elementId = elementId;
        this.attribute = attribute;
        this.value = value;
        this.face = face;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Element element = view.getElementById(elementId);
        if (element != null) {
            element.setAttribute(attribute, value);
        } else {
            face.setName2(StringConcat.concat3(elementId, "Widget ", " not found."));
        }
        return Unit.INSTANCE;
    }
}
