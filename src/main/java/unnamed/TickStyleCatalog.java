/*
 * Builds the tick-style options. For each ComplicationSlot in the list it creates an
 * ImageStyleSettingBuilder with an image and an ambientImage, both framed in a 192-unit square
 * within parentBounds, and stores the built setting in options under the slot's localized name.
 * parentBounds must be assigned before createStyles is called. Each setting is built inside a
 * TraceSection, which is closed on both the success and the failure path.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TickStyleCatalog extends StyleSettingsBuilder {
    private final EventBus eventBus;
    public ScalableMovableBounds parentBounds;

    public TickStyleCatalog(Context context, EventBus eventBus) {
        super(context, "TICK_STYLES");
        this.eventBus = eventBus;
    }

    public final void createStyles(List list) {
        for (ComplicationSlot tickStyleConfig : (List<ComplicationSlot>) list) {
            ObjectHolder holder = new ObjectHolder(0);
            // A null element gets past the cast and is rejected here with
            // IllegalArgumentException.
            if (!(tickStyleConfig instanceof ComplicationSlot)) {
                throw new IllegalArgumentException("Unsupported TickStyleConfig type.");
            }
            TraceSection traceSection = new TraceSection("TickStyleSettingBuilder#ImageTickStyleConfig");
            try {
                Context context = this.context;
                ImageStyleSettingBuilder imageStyleSettingBuilder = new ImageStyleSettingBuilder(context, this.eventBus);
                String string = context.getString(tickStyleConfig.slotId);
                string.getClass();
                ScalableMovableBounds bounds = this.parentBounds;
                // If throwUninitialized returns, getClass() on the null still throws
                // NullPointerException, so no builder gets a null parent.
                if (bounds == null) {
                    ObjectUtils.throwUninitialized("parentBounds");
                    bounds = null;
                }
                bounds.getClass();
                imageStyleSettingBuilder.parentBounds = bounds;
                imageStyleSettingBuilder.setName(string);

                // Mode 0 fills the first builder before its name, stretch, frame and bounds are
                // set below, so those later assignments replace any it made to the same fields;
                // mode 2 does the same for the second builder.
                Function1 primaryConfig = new TickImageConfigurer(tickStyleConfig, string, this, 0);
                BitmapImageBuilder primaryBuilder = new BitmapImageBuilder(imageStyleSettingBuilder.context, imageStyleSettingBuilder.imageFactory);
                primaryConfig.invoke(primaryBuilder);
                primaryBuilder.setElementName(imageStyleSettingBuilder.getName());
                primaryBuilder.stretch = false;
                PointF anchor = ElementConstants.defaultCenter;
                // Both images get the same 192 by 192 frame and the same parent bounds, so they
                // share one layout.
                primaryBuilder.frame2 = new RectF(0.0F, 0.0F, 192.0F, 192.0F);
                ScalableMovableBounds primaryParent = imageStyleSettingBuilder.parentBounds;
                if (primaryParent == null) {
                    ObjectUtils.throwUninitialized("parentBounds");
                    primaryParent = null;
                }
                primaryBuilder.setBounds(primaryParent);
                // An image is built only if the configurer set a resourceId; otherwise this field
                // is left unassigned here.
                if (primaryBuilder.resourceId != null) {
                    imageStyleSettingBuilder.image = (BitmapImage) primaryBuilder.build();
                }

                Function1 secondaryConfig = new TickImageConfigurer(tickStyleConfig, string, this, 2);
                BitmapImageBuilder secondaryBuilder = new BitmapImageBuilder(imageStyleSettingBuilder.context, imageStyleSettingBuilder.imageFactory);
                secondaryConfig.invoke(secondaryBuilder);
                secondaryBuilder.setElementName(imageStyleSettingBuilder.getName());
                secondaryBuilder.stretch = false;
                secondaryBuilder.frame2 = new RectF(0.0F, 0.0F, 192.0F, 192.0F);
                ScalableMovableBounds secondaryParent = imageStyleSettingBuilder.parentBounds;
                if (secondaryParent == null) {
                    ObjectUtils.throwUninitialized("parentBounds");
                    secondaryParent = null;
                }
                secondaryBuilder.setBounds(secondaryParent);
                if (secondaryBuilder.resourceId != null) {
                    imageStyleSettingBuilder.ambientImage = (BitmapImage) secondaryBuilder.build();
                }

                imageStyleSettingBuilder.isDefault = tickStyleConfig.isEditable;
                imageStyleSettingBuilder.setLoggingId(tickStyleConfig.type);
                holder.value = imageStyleSettingBuilder;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CollectionUtils.closeFinally(traceSection, e);
                }
            }
            CollectionUtils.closeFinally(traceSection, null);
            // Two slots whose names resolve to the same string throw IllegalStateException,
            // leaving only the entries added before the duplicate.
            String styleName = this.context.getString(tickStyleConfig.slotId);
            styleName.getClass();
            if (this.options.containsKey(styleName)) {
                throw new IllegalStateException("Duplicate tick style name.");
            }
            // The stored value is the built setting, not the builder.
            this.options.put(styleName, ((StyleSettingBase) holder.value).build());
        }
    }
}
