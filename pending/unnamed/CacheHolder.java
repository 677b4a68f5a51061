/*
 * Creates one Cache when the class loads, a StaticCache built over DefaultValueLambda(16), and
 * shares it through the static field.
 */
package unnamed;

public final class CacheHolder {
    public static final Cache cache;
    static {
        DefaultValueLambda defaults = new DefaultValueLambda(16);
        cache = new StaticCache(defaults);
    }
}
