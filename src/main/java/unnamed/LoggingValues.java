/*
 * Holds a name and an integer id as an immutable pair whose text form, hash and equality all use
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoggingValues {
    public final String name;
    public final int loggingId;
    public LoggingValues(String name, int loggingId) {
        this.name = name;
        this.loggingId = loggingId;
    }

    @Override
    public final String toString() {
        return "LoggingValues(name=" + this.name + ", loggingId=" + this.loggingId + ")";
    }

    @Override
    public final int hashCode() {
        // The name's hash times 31 plus the id: a name hashing to 2 with id 5 gives 67.
        return this.name.hashCode() * 31 + this.loggingId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoggingValues)) {
            return false;
        }
        LoggingValues that = (LoggingValues) other;
        // areEqual treats two null names as equal.
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return this.loggingId == that.loggingId;
    }
}
