/*
 * Holds everything the picker list needs and renders it inside a box scope. When composer.H
 * allows, a calls ehw.a with the stored list state, the content padding and a cached modifier. The
 * list's content is an AmbientLazyColumnContent built from the remaining fields. Otherwise it
 * calls q to skip.
 */
package unnamed;

import android.content.ComponentName;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class PickerContent implements lvp {
    public final eam listState;
    public final zt contentPadding;
    public final List items;
    public final boolean enabled;
    public final Map providerMap;
    public final lvk onSelect;
    public final Dimensions navigator;
    public final ComplicationSlotProperties slotProperties;
    public final ejh screenState;
    public final luz onDismiss;
    public final ComponentName componentName;

    public PickerContent(eam listState, zt contentPadding, List items, boolean enabled, Map providerMap, lvk onSelect,
                         Dimensions navigator, ComplicationSlotProperties slotProperties, ejh screenState,
                         luz onDismiss, ComponentName componentName) {
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.items = items;
        this.enabled = enabled;
        this.providerMap = providerMap;
        this.onSelect = onSelect;
        this.navigator = navigator;
        this.slotProperties = slotProperties;
        this.screenState = screenState;
        this.onDismiss = onDismiss;
        this.componentName = componentName;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        agn boxScope = (agn) obj;
        aym composer = (aym) obj2;
        int intValue = ((Integer) obj3).intValue();
        axd typography = WidgetPreviewKt.Typography;
        // Throws NullPointerException if no box scope is passed.
        boxScope.getClass();
        // Mask 17 covers bits 0 and 4. Flags 16 give false, while flags 0 or 17 give true.
        if (composer.H((intValue & 17) != 16, intValue & 1)) {
            bju modifier = bjx.e;
            Object cached = composer.f();
            // The ElementConfigurer is created once, stored with w and reused while the slot holds
            // it. It is then combined with bjx.e through cfv.a.
            if (cached == ayl.a) {
                cached = new ElementConfigurer(4);
                composer.w(cached);
            }
            eam state = this.listState;
            // onSelect and onDismiss are declared as lvk and luz but cast here to Callback and
            // MessageSupplier2, so the constructor must receive those types or this throws.
            ehw.a(state, cfv.a(modifier, (lvk) cached), null, null, null, this.contentPadding, lm.ab(1007921674, new AmbientLazyColumnContent(state, this.items, this.enabled, this.providerMap, (Callback) this.onSelect, this.navigator, this.slotProperties, this.screenState, (MessageSupplier2) this.onDismiss, this.componentName), composer), composer, 1572864, 28);
        } else {
            composer.q();
        }
        return Unit.INSTANCE;
    }
}
