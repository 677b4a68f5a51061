// Stand-in for gRPC Status (fromThrowable, code). UNAVAILABLE is what a call to an unreachable server ends with.
package io.grpc;

import unnamed.Code;
import unnamed.StatusException;

public final class Status {
    public static final Status UNAVAILABLE = new Status(Code.UNAVAILABLE, null, null);
    public static final Status UNKNOWN = new Status(Code.UNKNOWN, null, null);
    public static final Status OK = new Status(Code.OK, null, null);
    public static final Status CANCELLED = new Status(Code.CANCELLED, null, null);
    public static final Status DEADLINE_EXCEEDED = new Status(Code.DEADLINE_EXCEEDED, null, null);
    public static final Status INTERNAL = new Status(Code.INTERNAL, null, null);
    public static final Status UNIMPLEMENTED = new Status(Code.UNIMPLEMENTED, null, null);

    public final Code code;
    public final String description;
    public final Throwable cause;

    private Status(Code code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    public Status withDescription(String description) {
        return new Status(code, description, cause);
    }

    public Status withCause(Throwable cause) {
        return new Status(code, description, cause);
    }

    /** The status a throwable carries (its own or its causes'), else UNKNOWN with the throwable as cause. */
    public static Status fromThrowable(Throwable t) {
        for (Throwable c = t; c != null; c = c.getCause()) {
            if (c instanceof StatusException) {
                return ((StatusException) c).status;
            }
        }
        return UNKNOWN.withCause(t);
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", description=" + description + ", cause=" + cause + "}";
    }
}
