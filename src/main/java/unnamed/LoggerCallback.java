/*
 * Forwards a tag and a message to WfLogger.logVerbose. Only kind 18 is accepted, and the
 * constructor does not check the kind, so a wrong kind fails only when a message is logged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A (tag, message) logger over WfLogger; kind 18 logs at verbose level (the day-change monitor's log). */
public final class LoggerCallback implements lvo {
    private final WfLogger logger;
    private final int kind;

    public LoggerCallback(WfLogger logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public final Object a(Object tag, Object message) {
        if (this.kind != 18) {
            throw new IllegalArgumentException("LoggerCallback kind " + this.kind);
        }
        // A Kotlin Function0 is adapted by method reference so that WfLogger always gets a
        // MessageSupplier2. A message of any other type throws ClassCastException.
        MessageSupplier2 supplier = message instanceof MessageSupplier2
                ? (MessageSupplier2) message : ((Function0) message)::invoke;
        WfLogger.logVerbose((String) tag, supplier);
        return kotlin.Unit.INSTANCE;
    }
}
