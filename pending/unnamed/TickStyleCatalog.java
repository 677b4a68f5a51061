package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;

import java.util.List;

/**
 * Builds one image style option per TickStyleConfig and stores it in options under the string
 * resolved from the config's slotId. parentBounds must be assigned before createStyles runs.
 */
public final class TickStyleCatalog extends StyleSettingsBuilder {
    private final EventBus eventBus;
    public ScalableMovableBounds parentBounds;

    public TickStyleCatalog(Context context, EventBus eventBus) {
        super(context, "TICK_STYLES");
        this.eventBus = eventBus;
    }

    /**
     * Entries are processed in order. A failure on one entry leaves the options already added in
     * place.
     */
    public final void createStyles(List list) {
        for (TickStyleConfig tickStyleConfig : (List<TickStyleConfig>) list) {
            ObjectHolder holder = new ObjectHolder();
            // The enhanced for has already cast each element, so an element of another type fails
            // there with ClassCastException. This check therefore only catches null entries.
            if (!(tickStyleConfig instanceof TickStyleConfig)) {
                throw new IllegalArgumentException("Unsupported TickStyleConfig type.");
            }
            // The trace section is closed on both paths: the catch closes it with the thrown error
            // before rethrowing, and the normal path closes it with null.
            TraceSection traceSection = new TraceSection("TickStyleSettingBuilder#ImageTickStyleConfig");
            try {
                Context context = this.context;
                ImageStyleSettingBuilder imageStyleSettingBuilder = new ImageStyleSettingBuilder(context, this.eventBus);
                String string = context.getString(tickStyleConfig.slotId);
                string.getClass();
                ScalableMovableBounds bounds = this.parentBounds;
                if (bounds == null) {
                    PropertyChecks.throwUninitialized("parentBounds");
                    bounds = null;
                }
                bounds.getClass();
                imageStyleSettingBuilder.parentBounds = bounds;
                imageStyleSettingBuilder.setName(string);

                SingleArgFunction primaryConfig = new TickImageConfigurer(tickStyleConfig, string, this, 0);
                BitmapImageBuilder primaryBuilder = new BitmapImageBuilder(imageStyleSettingBuilder.builderContext, imageStyleSettingBuilder.eventBus);
                primaryConfig.apply(primaryBuilder);
                // Overrides the element name the configurator just set from the style name.
                primaryBuilder.setElementName(imageStyleSettingBuilder.elementName());
                primaryBuilder.prepare();
                PointF anchor = LayoutPoints.ANCHOR;
                // Replaces the copy of the config bounds made by variant 0 with a fixed 192 by 192
                // rect, applied after prepare.
                primaryBuilder.displayBase = new RectF(0.0F, 0.0F, 192.0F, 192.0F);
                ScalableMovableBounds primaryParent = imageStyleSettingBuilder.parentBounds;
                if (primaryParent == null) {
                    PropertyChecks.throwUninitialized("parentBounds");
                    primaryParent = null;
                }
                primaryBuilder.setBounds(primaryParent);
                // Without a resource id no image is built, and the image field is not assigned
                // here.
                if (primaryBuilder.resourceId != null) {
                    imageStyleSettingBuilder.image = (BitmapImage) primaryBuilder.build();
                }

                SingleArgFunction secondaryConfig = new TickImageConfigurer(tickStyleConfig, string, this, 2);
                BitmapImageBuilder secondaryBuilder = new BitmapImageBuilder(imageStyleSettingBuilder.builderContext, imageStyleSettingBuilder.eventBus);
                secondaryConfig.apply(secondaryBuilder);
                secondaryBuilder.setElementName(imageStyleSettingBuilder.elementName());
                secondaryBuilder.prepare();
                secondaryBuilder.displayBase = new RectF(0.0F, 0.0F, 192.0F, 192.0F);
                ScalableMovableBounds secondaryParent = imageStyleSettingBuilder.parentBounds;
                if (secondaryParent == null) {
                    PropertyChecks.throwUninitialized("parentBounds");
                    secondaryParent = null;
                }
                secondaryBuilder.setBounds(secondaryParent);
                if (secondaryBuilder.resourceId != null) {
                    imageStyleSettingBuilder.secondaryImage = (BitmapImage) secondaryBuilder.build();
                }

                imageStyleSettingBuilder.tickOptions = tickStyleConfig.tickOptions;
                imageStyleSettingBuilder.applyStyleExtras(tickStyleConfig.styleExtras);
                holder.value = imageStyleSettingBuilder;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(traceSection, e);
                }
            }
            Closeables.closeFinally(traceSection, null);
            String styleName = this.context.getString(tickStyleConfig.slotId);
            styleName.getClass();
            // The name is checked only after the option was fully built. A duplicate throws before
            // put, so the first entry with that name is kept.
            if (this.options.containsKey(styleName)) {
                throw new IllegalStateException("Duplicate tick style name.");
            }
            this.options.put(styleName, ((StyleSettingBase) holder.value).build());
        }
    }
}
