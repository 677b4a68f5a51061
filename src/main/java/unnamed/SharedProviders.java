package unnamed;

import java.util.Optional;

/**
 * Two shared empty providers. One yields AbsentValue.INSTANCE and the other yields the java.util
 * Optional.empty(); these are different types and are not interchangeable.
 */
public final class SharedProviders {
    public static final ValueProvider EMPTY_VALUE;
    public static final ValueProvider EMPTY_OPTIONAL;

    static {
        ValueProvider emptyValue = InstanceProviders.create(AbsentValue.INSTANCE);
        EMPTY_VALUE = emptyValue;
        ValueProvider emptyOptional = InstanceProviders.create(Optional.empty());
        EMPTY_OPTIONAL = emptyOptional;
    }
}
