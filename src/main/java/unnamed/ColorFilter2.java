package unnamed;

import android.content.ComponentName;

import java.util.function.Predicate;

/**
 * Filters of complication data sources, picked by kind, over DataSourceInfo entries: 4 matches the
 * entry of the given provider ComponentName, 5 the entries whose provider class is the given class
 * name (ProviderChooserOperator). Other kinds are not written.
 */
public final class ColorFilter2 implements Predicate {
    private final Object value;
    private final int kind;

    public ColorFilter2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object entry) {
        ComponentName componentName = ((DataSourceInfo) entry).componentName;
        switch (kind) {
            case 4:
                return value.equals(componentName);
            case 5:
                return componentName != null && value.equals(componentName.getClassName());
            default:
                throw new UnsupportedOperationException("ColorFilter2 kind " + kind);
        }
    }
}
