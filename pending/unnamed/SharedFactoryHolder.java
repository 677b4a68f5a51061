package unnamed;

public final class SharedFactoryHolder {
    public static final Factory defaultFactory;
    static {
        // One factory of variant 1, shared by every reader of defaultFactory.
        Factory factory = new FactoryImpl(1);
        defaultFactory = factory;
    }
}
