package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultFactoryHolder {
    public static final ProvidableCompositionLocal factory;
    static {
        // Reading defaultFactory here forces SharedFactoryHolder to initialise before this holder
        // finishes.
        Function0 defaults = SharedFactoryHolder.defaultFactory;
        factory = ScopedLocals.createLocal(defaults);
    }
}
