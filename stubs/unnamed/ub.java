// Stand-in for Compose animation core InfiniteRepeatableSpec (R8 name): holds the repeated spec.
package unnamed;

public class ub {
    public final Object a;

    public ub(Object spec) {
        this.a = spec;
    }
}
