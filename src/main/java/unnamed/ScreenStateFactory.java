package unnamed;

/** Provides a new ScopedState (cached once per screen component). */
public enum ScreenStateFactory implements kxu {
    INSTANCE;

    @Override
    public final ScopedState b() {
        return new ScopedState();
    }
}
