/*
 * Collects a watch face's style settings into styles, keyed by each setting's name. Each configure
 * method opens a TraceSection, creates a dedicated builder, lets the caller's Callback fill it,
 * stores what it builds, and closes the trace with the thrown error on failure or null on success.
 * parentBounds must be set before configureComplicationSlotLayoutStyle or configureTickStyles is
 * called, while complicationSlots may stay null. The add methods adapt Kotlin Function1 blocks
 * onto the configure methods.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

public final class WatchFaceDslBuilder {
    public final Context context;
    private final EventBus styleRepository;
    /**
     * Insertion order is kept; a later setting with an existing name replaces the value but keeps
     * the earlier position.
     */
    public final Map styles;
    public ScalableMovableBounds parentBounds;
    public List complicationSlots;

    public WatchFaceDslBuilder(Context context, EventBus styleRepository) {
        this.context = context;
        this.styleRepository = styleRepository;
        this.styles = new LinkedHashMap();
    }

    public final void configureColorways(Callback callback) {
        TraceSection trace = new TraceSection("WatchFaceDslBuilder#colorways");

        try {
            StyleSettingsBuilder builder = new StyleSettingsBuilder(this.context, "COLORWAYS");
            callback.invoke(builder);
            StyleSetting setting = builder.build();
            Map styles = this.styles;
            styles.put(setting.name, setting);
        } catch (Throwable e) {
            // The error is rethrown after the trace is closed with it as cause; the success close
            // below is then skipped, so the trace is closed exactly once.
            try {
                throw e;
            } finally {
                CollectionUtils.closeFinally(trace, e);
            }
        }

        CollectionUtils.closeFinally(trace, null);

    }

    public final void configureComplicationSlotLayoutStyle(Callback callback) {
        TraceSection trace = new TraceSection("WatchFaceDslBuilder#complicationSlotLayoutStyle");

        try {
            ComplicationsLayoutSettingBuilder builder = new ComplicationsLayoutSettingBuilder(this.context);
            // An unset parentBounds fails here, before the callback runs, so the callback never
            // sees a builder without bounds.
            ScalableMovableBounds bounds = getParentBounds();
            bounds.getClass();
            builder.parentBounds = bounds;
            List slots = this.complicationSlots;
            // A missing slot list becomes an empty list, so the builder always receives a non-null
            // list.
            if (slots == null) {
                slots = EmptyList.INSTANCE;
            }

            builder.initialComplicationsList = slots;
            callback.invoke(builder);
            StyleSetting styleSet = builder.build();
            this.styles.put(styleSet.name, styleSet);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CollectionUtils.closeFinally(trace, e);
            }
        }

        CollectionUtils.closeFinally(trace, null);

    }

    public final void configureHandDigitVisibility(Callback callback) {
        TraceSection trace = new TraceSection("WatchFaceDslBuilder#handDigitVisibilityStyle");

        try {
            VisibilitySettingsBuilder builder = new VisibilitySettingsBuilder(this.context, 5);
            callback.invoke(builder);
            // One visibility callback may yield several settings, each stored under its own name;
            // duplicates overwrite earlier entries.
            Iterator iterator = ((List) builder.prefix).iterator();

            while (iterator.hasNext()) {
                StyleSetting setting = (StyleSetting) iterator.next();
                Map styles = this.styles;
                styles.put(setting.name, setting);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CollectionUtils.closeFinally(trace, e);
            }
        }

        CollectionUtils.closeFinally(trace, null);
    }

    public final ScalableMovableBounds getParentBounds() {
        ScalableMovableBounds bounds = this.parentBounds;
        if (bounds != null) {
            return bounds;
        } else {
            // The null return is reached only if this call returns normally; callers call
            // getClass() on the result and would then throw NullPointerException.
            ObjectUtils.throwUninitializedPropertyAccess("parentBounds");
            return null;
        }
    }

    public final void configureTickStyles(Callback callback) {
        TraceSection trace = new TraceSection("WatchFaceDslBuilder#tickStyles");
        try {
            // Tick styles are the only settings built with styleRepository as well as the context.
            TickStyleCatalog registry = new TickStyleCatalog(this.context, this.styleRepository);
            ScalableMovableBounds bounds = getParentBounds();
            bounds.getClass();
            registry.parentBounds = bounds;
            callback.invoke(registry);
            StyleSetting setting = registry.build();
            Map styles = this.styles;
            styles.put(setting.name, setting);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CollectionUtils.closeFinally(trace, e);
            }
        }

        CollectionUtils.closeFinally(trace, null);

    }

    // The other build's names for the same DSL blocks (its faces pass any Function1 alias).

    public final void addColorways(kotlin.jvm.functions.Function1 block) {
        // The method reference wraps the Function1 as a Callback; behaviour is identical to
        // calling the configure method directly.
        configureColorways(block::invoke);
    }

    public final void addComplicationSlotLayoutStyle(kotlin.jvm.functions.Function1 block) {
        configureComplicationSlotLayoutStyle(block::invoke);
    }

    public final void addHandDigitVisibilityStyles(kotlin.jvm.functions.Function1 block) {
        configureHandDigitVisibility(block::invoke);
    }

    public final void addTickStyles(kotlin.jvm.functions.Function1 block) {
        configureTickStyles(block::invoke);
    }

    public final void addHandDigitVisibilityStyle(kotlin.jvm.functions.Function1 block) {
        // Behaves exactly like addHandDigitVisibilityStyles.
        configureHandDigitVisibility(block::invoke);
    }
}
