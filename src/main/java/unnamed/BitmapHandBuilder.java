/*
 * Builds a hand part from a bitmap resource by handing this shape builder's settings to a
 * BitmapImageBuilder. The resource id, the image bounds (as frame2), the parent bounds, the center
 * and the id are copied over. Each mode block is copied only when set, so an unset block leaves
 * the image builder's own value in place.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;

public final class BitmapHandBuilder extends ShapeBuilder {
    private final EventBus provider;
    public Integer resourceId;
    public RectF imageBounds;

    public BitmapHandBuilder(Context context, EventBus provider) {
        super(context);
        this.provider = provider;
    }

    @Override
    public final DrawableElement buildElement() {
        BitmapImageBuilder imageBuilder =
                new BitmapImageBuilder(this.context, this.provider);
        imageBuilder.resourceId = this.resourceId;
        imageBuilder.frame2 = this.imageBounds;
        imageBuilder.setBounds(this.bounds);
        // ShapeBuilder.createElement sets center to (0, -radialDistance); a null center throws
        // NullPointerException here.
        PointF center = this.center;
        center.getClass();
        imageBuilder.position = center;
        imageBuilder.setId(this.id);
        Function2 styleBlock = (Function2) this.ambientState.value;
        if (styleBlock != null) {
            imageBuilder.ambientState.set(styleBlock);
        }

        Function2 interactivePaint = (Function2) this.interactiveState.value;
        if (interactivePaint != null) {
            imageBuilder.interactiveState.set(interactivePaint);
        }

        Function2 ambientLitePaint = (Function2) this.ambientLiteState.value;
        if (ambientLitePaint != null) {
            imageBuilder.ambientLiteState.set(ambientLitePaint);
        }

        Function2 offloadBlock = (Function2) this.styleState.value;
        if (offloadBlock != null) {
            imageBuilder.styleState.set(offloadBlock);
        }

        // The cast assumes the image builder yields a BitmapImage.
        return (BitmapImage) imageBuilder.build();
    }
}
