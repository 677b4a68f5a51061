/*
 * Turns a list of tick style configs into image-based style options and registers each one, under
 * its display name, in the options map inherited from StyleSettingsBuilder. For each config, an
 * ImageOptionBuilder gets the shared parentBounds and the name from the config's string resource.
 * It also gets an active and an ambient bitmap image, each shaped by a WatchFaceLambda callback
 * and built only when that callback set a resource id. parentBounds must be assigned before
 * createStyles runs, or building stops with an uninitialized-property error.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;

import java.util.List;
import java.util.Map;

public final class TickStyleRegistry extends StyleSettingsBuilder {
    /**
     * Must be set before createStyles. Every built image option shares this one bounds object.
     */
    public ScalableMovableBounds parentBounds;
    private final ImageSource settings;

    public TickStyleRegistry(Context context, ImageSource settings) {
        super(context, "TICK_STYLES");
        this.settings = settings;
    }

    public final void createStyles(List tickStyleConfigs) {
        for (TickStyleConfig tickStyleBound : (List<TickStyleConfig>) tickStyleConfigs) {
            MutableRef ref = new MutableRef();
            // The loop variable's cast already rejects elements of other types, so this check
            // fires for null entries.
            if (!(tickStyleBound instanceof TickStyleConfig)) {
                throw new IllegalArgumentException("Unsupported TickStyleConfig type.");
            }
            // The trace section is closed on both paths: with the throwable in the catch, which
            // then rethrows, and with null after success.
            TraceSection traceSection = new TraceSection("TickStyleSettingBuilder#ImageTickStyleConfig");
            Context context;
            int nameResId;
            try {
                ImageOptionBuilder imageOptionBuilder = new ImageOptionBuilder(context = this.context, settings);
                // The display name comes from the slotId string resource. It is looked up again
                // after the trace closes to key the options map.
                nameResId = tickStyleBound.slotId;
                String str = context.getString(nameResId);
                str.getClass();
                ScalableMovableBounds bounds = this.parentBounds;
                if (bounds == null) {
                    InitChecks.throwUninitialized("parentBounds");
                    bounds = null;
                }
                bounds.getClass();
                imageOptionBuilder.parentBounds = bounds;
                imageOptionBuilder.styleName = str;
                // Callback kind 8 configures the active image and kind 9 the ambient one, each on
                // a fresh BitmapImageBuilder.
                Callback activeImageSetup = new WatchFaceLambda(
                        tickStyleBound, str, this, 8);
                Context builderContext = imageOptionBuilder.context;
                ImageSource imageSource = imageOptionBuilder.imageLoader;
                BitmapImageBuilder bitmapImageBuilderStage = new BitmapImageBuilder(
                        builderContext, imageSource);
                activeImageSetup.invoke(bitmapImageBuilderStage);
                // Each image takes the option builder's id, no stretching and a 192 by 192 box,
                // then the parent bounds through setBounds.
                bitmapImageBuilderStage.setId(imageOptionBuilder.getId());
                bitmapImageBuilderStage.stretch = false;

                PointF CENTER = DialConstants.CENTER;
                bitmapImageBuilderStage.bounds = new RectF(0.0F, 0.0F, 192.0F, 192.0F);
                ScalableMovableBounds activeBounds = imageOptionBuilder.parentBounds;
                if (activeBounds == null) {
                    InitChecks.throwUninitialized("parentBounds");
                    activeBounds = null;
                }
                bitmapImageBuilderStage.setBounds(activeBounds);
                // If the callback set no resource id, no active image is built.
                if (bitmapImageBuilderStage.resourceId != null) {
                    imageOptionBuilder.activeImage = (BitmapImage) bitmapImageBuilderStage.build();
                }

                Callback ambientImageSetup = new WatchFaceLambda(
                        tickStyleBound, str, this, 9);
                bitmapImageBuilderStage = new BitmapImageBuilder(
                        builderContext, imageSource);
                ambientImageSetup.invoke(bitmapImageBuilderStage);
                bitmapImageBuilderStage.setId(imageOptionBuilder.getId());
                bitmapImageBuilderStage.stretch = false;
                bitmapImageBuilderStage.bounds = new RectF(0.0F, 0.0F, 192.0F, 192.0F);
                ScalableMovableBounds ambientBounds = imageOptionBuilder.parentBounds;
                if (ambientBounds == null) {
                    InitChecks.throwUninitialized("parentBounds");
                    ambientBounds = null;
                }
                bitmapImageBuilderStage.setBounds(ambientBounds);
                if (bitmapImageBuilderStage.resourceId != null) {
                    imageOptionBuilder
                            .ambientImage = (BitmapImage) bitmapImageBuilderStage.build();
                }
                // The config's showInAmbient flag drives showFrame, and its priority becomes the
                // logging id.
                imageOptionBuilder.showFrame = tickStyleBound.showInAmbient;
                imageOptionBuilder.setLoggingId(tickStyleBound.priority);
                ref.value = imageOptionBuilder;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CoreUtils.closeTrace(traceSection, e);
                }
            }
            CoreUtils.closeTrace(traceSection, null);

            String str = context.getString(nameResId);
            str.getClass();
            Map options = this.options;
            // Names must be unique across calls too, because options keeps earlier entries. A
            // duplicate throws after earlier configs in the same list are already registered.
            if (options.containsKey(str)) {
                throw new IllegalStateException("Duplicate tick style name.");
            }
            // The stored value is the built setting, not the builder.
            options.put(str, ((SettingBase) ref.value).build());
        }
    }
}
