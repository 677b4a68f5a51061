/*
 * Pairs two objects with a kind and, on produce(), either formats a diagnostic line from them or
 * performs a builder step on an element host. Most kinds read first and second as fixed types, so
 * the caller must pass objects matching the chosen kind or the casts throw ClassCastException.
 * Builder kinds take a ConfigAction in first and an ElementHost in second and apply the action to
 * a freshly made builder or spec. They then either return that object or store the result on the
 * host.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/** ElementHost's element adders and producers, picked by kind (moved out of OperationMessage, whose kinds they keep). */
public final class ElementHostAction implements MessageSupplier2 {
    public final Object first;
    public final Object second;
    private final int kind;

    /**
     * Stores its arguments in reverse: obj (the host) becomes second and obj2 (the action) first.
     */
    public ElementHostAction(Object obj, Object obj2, int i, byte[] bArr) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        switch (this.kind) {
            case 17:
                Context context4 = ((ElementHost) this.second).context;
                StyleAttributes eventManager3 = ((ElementHost) this.second).eventManager;
                LabelSpec labelSpec2 = new LabelSpec(context4, eventManager3);
                labelSpec2.textAlignment = 1;
                ((ConfigAction) this.first).apply(labelSpec2);
                return labelSpec2;
            case 18:
                StyleAttributes eventManager4 = ((ElementHost) this.second).eventManager;
                Context context5 = ((ElementHost) this.second).context;
                // Kind 18 creates an image element with the host's context and style attributes,
                // lets the action configure it and returns it without further steps.
                BitmapImageBase imageElement = new BitmapImageBase(context5, eventManager4);
                ((ConfigAction) this.first).apply(imageElement);
                return imageElement;
            case 19:
                Producer tickEvent = (Producer) this.first;
                // Kind 19 runs the producer in first immediately and appends its result to the
                // host's firstSources, once per produce() call.
                Object obj = tickEvent.produce();
                ElementHost elementHost = (ElementHost) this.second;
                elementHost.firstSources.add(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
