// Stand-in for Hilt's ComponentSupplier: builds the application's component when it is first asked for.
package unnamed;

public interface ComponentSupplier {
    Object get();
}
