package unnamed;

import java.util.Set;

/** The log text of a style value being set (kind 9, moved out of DeferredTask, whose kind it keeps). */
public final class StyleValueMessage implements MessageSupplier2 {
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    private final int kind;

    public StyleValueMessage(Object target, Object param, Object extra, int kind) {
        this.kind = kind;
        this.valueB = target;
        this.valueC = param;
        this.valueA = extra;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch(kind) {
            case 9: {
                Set shortCodes = WatchFaceModel.shortCodes;
                return ((String)this.valueB) + "[" + ((String)this.valueC) + "] = " + ((String)this.valueA) + ".";
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
