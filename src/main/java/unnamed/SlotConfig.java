/*
 * Holds one complication slot's editor state as public final fields that the constructor sets
 * once, storing each argument exactly as passed without checking it.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;

import java.util.List;

/**
 * What the editor knows of one complication slot (the library's ComplicationSlotState): its
 * bounds on the screen, whether it is enabled, the types it takes and its current type.
 */
public final class SlotConfig {
    public final Rect bounds;
    public final int boundsType;
    /**
     * A raw List, so the element type of the supported types is not checked at compile time.
     */
    public final List supportedTypes;
    public final Object defaultDataSourcePolicy;
    public final boolean enabled;
    public final boolean initiallyEnabled;
    /**
     * Holds the constructor's currentType argument, the slot's current complication type, despite
     * the field's name.
     */
    public final ComplicationType configId;
    public final boolean fixedComplicationDataSource;
    public final Bundle configExtras;
    /**
     * Both resource ids are boxed Integers, so either can be null, and nothing here rejects that.
     */
    public final Integer nameResourceId;
    public final Integer screenReaderNameResourceId;
    public final Object boundingArc;

    public SlotConfig(Rect bounds, int boundsType, List supportedTypes, Object defaultDataSourcePolicy,
            boolean enabled, boolean initiallyEnabled, ComplicationType currentType,
            boolean fixedComplicationDataSource, Bundle configExtras, Integer nameResourceId,
            Integer screenReaderNameResourceId, Object boundingArc) {
        this.bounds = bounds;
        this.boundsType = boundsType;
        this.supportedTypes = supportedTypes;
        this.defaultDataSourcePolicy = defaultDataSourcePolicy;
        this.enabled = enabled;
        this.initiallyEnabled = initiallyEnabled;
        this.configId = currentType;
        this.fixedComplicationDataSource = fixedComplicationDataSource;
        this.configExtras = configExtras;
        this.nameResourceId = nameResourceId;
        this.screenReaderNameResourceId = screenReaderNameResourceId;
        this.boundingArc = boundingArc;
    }
}
