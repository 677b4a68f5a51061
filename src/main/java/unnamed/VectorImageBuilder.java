/*
 * Builds a VectorImage element from a resource id and an optional frame rect. It passes a new
 * anti-aliased paint whose color defaults to white, together with a fixed multiply blend mode.
 * Like the other builders, it places the element at an offset from the bounds' center with
 * centered alignment and takes the four mode blocks from the base slots.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;
import kotlin.jvm.functions.Function2;

public final class VectorImageBuilder extends ElementBuilder2 {
    public int resourceId;
    private final PorterDuff.Mode blendMode;
    private final PointF position;
    private final EventBus eventManager;

    public VectorImageBuilder(final Context context, final EventBus eventManager) {
        super(context);
        this.eventManager = eventManager;
        // Set once here; nothing in this builder changes it.
        this.blendMode = PorterDuff.Mode.MULTIPLY;
        position = new PointF(0f, 0f);
    }

    @Override
    public final DrawableElement createElement() {
        final Paint paint = new Paint();
        paint.setAntiAlias(true);

        // Only the color field is read; the base paint's other settings play no part in vector
        // images.
        paint.setColor(color != null ? color.intValue() : Color.WHITE);
        final PorterDuff.Mode blendMode = this.blendMode;
        final int resourceId = this.resourceId;
        final ScalableMovableBounds bounds = this.bounds;
        final Context context = this.context;
        // Passed as it stands, so a frame never set reaches the element as null.
        final RectF rect = frame;

        final PositionAndAlignment elementPosition = new PositionAndAlignment(position, HorizontalAlignment.CENTER, VerticalAlignment.CENTER);
        final EventBus eventManager = this.eventManager;
        final String id = this.id;
        final Function2 styleBlock = getStyleBlock();
        final Function2 ambientBlock = getAmbientBlock();
        final Function2 interactiveBlock = getInteractiveBlock();
        final Function2 ambientLiteBlock = getAmbientLiteBlock();

        final VectorImage vectorImage =
                new VectorImage(paint, blendMode, resourceId, bounds, context, rect,
                elementPosition, eventManager, id, ambientBlock, interactiveBlock,
                ambientLiteBlock, styleBlock);
        return vectorImage;
    }

    /**
     * Stores the reference without copying it.
     */
    public final void setFrame(@NonNull final RectF rect) {
        this.frame = rect;
    }
}
