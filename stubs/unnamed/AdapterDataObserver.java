// Stand-in for the R8-merged static facade "AdapterDataObserver" (Kotlin string-template helpers, as called here).
package unnamed;

public final class AdapterDataObserver {
    private AdapterDataObserver() {
    }

    /** prefix + first + middle + second + suffix, as a string template with two values makes it. */
    public static String joinExpressions(String second, String first, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** The same template under the name Expedition calls it. */
    public static String buildString(String second, String first, String prefix, String middle, String suffix) {
        return joinExpressions(second, first, prefix, middle, suffix);
    }

    /** prefix + value + suffix, as a string template with one value makes it. */
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The same template under the name Tubes calls it for a non-String value. */
    public static String surroundValue(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A Boolean's hash, as a data class's hashCode takes it. */
    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    /** A Long's hash, as a data class's hashCode takes it. */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** ExecutorService.close() backport: shuts the executor down and waits until its tasks are done. */
    public static void shutdownExecutor(java.util.concurrent.ExecutorService executor) {
        if (executor.isTerminated()) {
            return;
        }
        executor.shutdown();
        boolean interrupted = false;
        while (!executor.isTerminated()) {
            try {
                executor.awaitTermination(1L, java.util.concurrent.TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    executor.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /** first + separator + second, as a string template with two values makes it. */
    public static String joinStrings(String second, String first, String separator) {
        return first + separator + second;
    }
}
