package unnamed;

/**
 * The object DefaultIndexHolder initializes before it (its members are lost; only INSTANCE is read).
 */
public final class SharedSingleton {
    public static final SharedSingleton INSTANCE = new SharedSingleton();

    private SharedSingleton() {
    }
}
