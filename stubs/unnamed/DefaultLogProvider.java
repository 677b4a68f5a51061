// Stand-in for the logging library's default context provider (renamed as called here): no extra context.
package unnamed;

public final class DefaultLogProvider {
    public static final DefaultLogProvider instance = new DefaultLogProvider();

    private DefaultLogProvider() {
    }
}
