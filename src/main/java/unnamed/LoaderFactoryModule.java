package unnamed;

/** The editor manager's module object, which its factory is given (cached per screen component). */
public enum LoaderFactoryModule implements kxu {
    INSTANCE;

    @Override
    public final LoaderFactoryModule b() {
        return this;
    }
}
