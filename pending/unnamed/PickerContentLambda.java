/*
 * Carries the arguments of one WidgetPickerList call so the call can run later. The constructor
 * stores eleven values, and a(composer, flags) passes ten of them back as stored, plus the stored
 * changed flags after bas.i conversion. The flags passed to a never reach the call.
 */
package unnamed;

import android.content.ComponentName;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class PickerContentLambda implements lvo {
    public final boolean enabled;
    public final List items;
    public final Map providerMap;
    public final ComponentName componentName;
    public final lvk onSelect;
    public final luz onDismiss;
    public final Dimensions navigator;
    public final ComplicationSlotProperties slotProperties;
    public final lvk onPrimaryAction;
    public final lvk onSecondaryAction;
    /**
     * Composer flags recorded at construction; a() uses these instead of the flags passed to it.
     */
    public final int changed;

    public PickerContentLambda(boolean enabled, List items, Map providerMap, ComponentName componentName,
                               lvk onSelect, luz onDismiss, Dimensions navigator,
                               ComplicationSlotProperties slotProperties, lvk onPrimaryAction,
                               lvk onSecondaryAction, int changed) {
        this.enabled = enabled;
        this.items = items;
        this.providerMap = providerMap;
        this.componentName = componentName;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.navigator = navigator;
        this.slotProperties = slotProperties;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        aym composer = (aym) obj;
        ((Integer) obj2).intValue();
        boolean z = this.enabled;
        List list = this.items;
        Map map = this.providerMap;
        ComponentName componentName = this.componentName;
        lvk callback = this.onSelect;
        luz dismissAction = this.onDismiss;
        Dimensions dimensions = this.navigator;
        ComplicationSlotProperties complicationSlotProperties = this.slotProperties;
        int i = this.changed;
        lvk callback2 = this.onPrimaryAction;
        // Sets bit 0 of the stored flags before conversion, for example changed 4 becomes 5.
        int i1 = bas.i(i | 1);
        // The three lvk fields are cast to Callback and the composer to UiComposer here, so a
        // value of another type fails with ClassCastException only when a() runs.
        WidgetPreviewKt.WidgetPickerList(z, list, map, componentName, (Callback) callback, dismissAction, dimensions,
                complicationSlotProperties, (Callback) callback2, (Callback) this.onSecondaryAction, (UiComposer) composer, i1);
        return Unit.INSTANCE;
    }
}
