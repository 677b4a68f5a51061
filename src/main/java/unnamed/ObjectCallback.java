package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An R8-merged two-argument lambda; the kind picks the body (the marker array only selects the
 * constructor). Kind 3 is the complication renderer's custom colour function: a colour name and
 * value go to the colourway handler as a colour override. The tree names no other kind.
 */
public final class ObjectCallback implements Function2<Object, Object, Object> {
    private final Object target;
    private final int kind;

    public ObjectCallback(Object target, int kind, short[] marker) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name, Object color) {
        switch (kind) {
            case 3:
                ((ColorwayHandler) target).setColorOverride((String) name, ((Number) color).intValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ObjectCallback kind " + kind);
        }
    }
}
