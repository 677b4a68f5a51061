package unnamed;

import android.graphics.RectF;

import kotlin.Unit;

/** TickStyleRegistry's bitmap image set-ups, picked by kind (moved out of WatchFaceLambda, whose kinds they keep): 8 takes the primary image source, 9 the secondary. */
public final class TickImageSource implements Callback {
    /**
     * Selects the branch in invoke. Each constructor stores its arguments into first, second and
     * third in a different order, and each branch casts them back on the assumption of that order.
     */
    private final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order is ctx to second, api to first and id to third. Cases 11 and 18 rely on
     * this order to copy their fields unchanged.
     */
    public TickImageSource(Object ctx, Object api, Object id, int index) {
        this.kind = index;
        this.second = ctx;
        this.first = api;
        this.third = id;
    }

    public TickImageSource(Object owner, String id, Object value, int index) {
        this.kind = index;
        this.second = owner;
        this.third = id;
        this.first = value;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 8: {
                BitmapImageBuilder builder = (BitmapImageBuilder) p1;
                ComplicationBounds bounds = (ComplicationBounds) this.second;
                builder.source = bounds.primary;
                builder.setId((String) this.third);
                builder.bounds = new RectF(bounds.rect);
                // parentBounds must be set before this runs. A null value goes to
                // throwUninitialized after source, id and bounds are already assigned.
                ScalableMovableBounds parent = ((TickStyleRegistry) this.first).parentBounds;
                if (parent == null) {
                    ObjectUtils.throwUninitialized("parentBounds");
                    parent = null;
                }
                builder.setParentBounds(parent);
                return Unit.INSTANCE;
            }
            case 9: {
                BitmapImageBuilder builder = (BitmapImageBuilder) p1;
                ComplicationBounds bounds = (ComplicationBounds) this.second;
                // Same as kind 8 except that the image source is the secondary one.
                builder.source = bounds.secondary;
                builder.setId((String) this.third);
                builder.bounds = new RectF(bounds.rect);
                ScalableMovableBounds parent = ((TickStyleRegistry) this.first).parentBounds;
                if (parent == null) {
                    ObjectUtils.throwUninitialized("parentBounds");
                    parent = null;
                }
                builder.setParentBounds(parent);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
