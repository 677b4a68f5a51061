package unnamed;

import com.google.android.clockwork.pele.Element;
import com.google.android.clockwork.pele.KoruRenderer;

import java.util.HashMap;
import kotlin.Unit;

/**
 * Actions on the Koru scene (kind 5 and kinds 7 up of DispatchLambda): 5 sets a renderer
 * environment value for a colourway option, 7 and up hand a complication's data to its element.
 */
public final class KoruEnvAction implements MessageSupplier2 {
    private final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public KoruEnvAction(Object third, Object first, Object second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5: {
                // Does nothing when the renderer is not set.
                KoruRenderer renderer = ((ColorwayHandler) this.third).watchFaceHost.koruRenderer;
                if (renderer != null) {
                    Object value = this.second;
                    renderer.setEnv((String) this.first, (String) value);
                }
                return Unit.INSTANCE;
            }
            // Handles every kind from 7 upward.
            default: {
                Object data = this.second;
                int type = ((DataType2) this.first).value;
                ((Element) this.third).setData(type, (HashMap) data);
                return Unit.INSTANCE;
            }
        }
    }
}
