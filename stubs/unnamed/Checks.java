// Bridge: R8-merged static facade of Kotlin stdlib checks (check, require, error) as called here.
package unnamed;

public final class Checks extends CollectionUtils {
    private Checks() {
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public static void checkArgumentNoMessage(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
