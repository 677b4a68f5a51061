package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import kotlin.Unit;

/**
 * A dial's deferred configuration steps, picked by kind: 0 builds the circle that bounds a child
 * dial (configured by the block, on the parent's bounds) and makes it the dial's drawable and its
 * bounds, so the child's elements lie within the circle and follow it when the face is scaled.
 */
public final class OnConfigureAction implements MessageSupplier2 {
    private final int kind;
    private final DialBase dial;
    private final Callback block;

    public OnConfigureAction(DialBase dial, Callback block, int kind) {
        this.kind = kind;
        this.dial = dial;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                DialFace face = (DialFace) dial;
                CircularElementBuilder builder = new CircularElementBuilder(face.context, face.registry);
                block.invoke(builder);
                builder.setBounds(face.bounds3);
                CircularElement circle = (CircularElement) builder.build();
                face.ambientElement = circle;
                face.bounds = circle.getBounds();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
