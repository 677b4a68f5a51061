// Stand-in for the Kotlin runtime's AutoCloseable.use helper (closeFinally) under the name called here.
package unnamed;

public final class AutoCloseableUtils {
    private AutoCloseableUtils() {
    }

    /** Closes the resource; a failure while closing is added to cause, or thrown when there is none. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
