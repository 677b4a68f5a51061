/*
 * Collects settings for a bitmap image element and turns them into a BitmapImage that loads its
 * image from a resource id. The inherited paint gets anti-aliasing and an alpha derived from
 * opacity. The four mode blocks come from the base slots. The element sits at position, an offset
 * from the bounds' center, with both alignments centered. createElement expects to run through the
 * base build, which fills empty slots first, and it throws when resourceId is null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.DisplayMetrics;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import kotlin.jvm.functions.Function2;

public class BitmapImageBuilder extends ElementBuilder2 {
    /**
     * Starts true and reaches BitmapImage negated, as its last argument.
     */
    public boolean stretch;
    public Integer resourceId;
    /**
     * Offset from the bounds' center, not an absolute point; (0, 0) keeps the image centered.
     */
    public PointF position;
    public RectF frame2;
    private final EventBus eventManager;
    // The four mode slots under the names the other build's image callers bind them by.
    public final Slot tintBinding = styleState;
    public final Slot primaryBinding = interactiveState;
    public final Slot secondaryBinding = ambientState;
    public final Slot tertiaryBinding = ambientLiteState;

    public BitmapImageBuilder(final Context context, final EventBus eventManager) {
        super(context);
        this.eventManager = eventManager;
        position = new PointF(0f, 0f);
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final int screenDensity = dm.densityDpi;
        stretch = true;
    }

    @Override
    protected BitmapImage createElement() {
        // This is the builder's own paint, handed to the element itself rather than a copy, so
        // repeated builds give every element the same Paint object.
        paint.setAntiAlias(true);

        paint.setAlpha(WatchFaceUtils.floatToAlpha(opacity));
        final Number resourceId = this.resourceId;
        if (resourceId == null)
            throw new IllegalStateException("Image resource id should not be null");
        final int intValue = resourceId.intValue();
        final ScalableMovableBounds bounds = this.bounds;

        final RectF frame2 = this.frame2;
        final PositionAndAlignment elementPosition = new PositionAndAlignment(position, HorizontalAlignment.CENTER, VerticalAlignment.CENTER);
        final EventBus eventManager = this.eventManager;
        final String id = this.id;
        final Function2 styleBlock = getStyleBlock();
        final Function2 ambientBlock = getAmbientBlock();
        final Function2 interactiveBlock = getInteractiveBlock();
        final Function2 ambientLiteBlock = getAmbientLiteBlock();
        final boolean noStretch = !stretch;
        // The blocks are passed in ambient, interactive, ambient-lite, style order; getters that
        // read them in a different order would still fill the right parameters.
        final BitmapImage image =
                new BitmapImage(context, intValue, bounds, paint,
                frame2, elementPosition, eventManager, id, ambientBlock, interactiveBlock,
                ambientLiteBlock, styleBlock, noStretch);
        return image;
    }
}
