package unnamed;

public final class DefaultFactoryHolder {
    public static final Cache factory;
    static {
        // Reading defaultFactory here forces SharedFactoryHolder to initialise before this holder
        // finishes.
        Factory defaults = SharedFactoryHolder.defaultFactory;
        factory = ScopedLocals.createLocal(defaults);
    }
}
