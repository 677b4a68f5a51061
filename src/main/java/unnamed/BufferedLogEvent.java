package unnamed;

/**
 * A log event kept by EventDispatcher until the logging consent is known (its idle buffer): the
 * event's builder, replayed to the metrics recorder once consent allows logging.
 */
public final class BufferedLogEvent {
    public final Object payload;
    public final int index;
    public final Object prefix;

    public BufferedLogEvent(ProtoMessageBuilder payload) {
        this.payload = payload;
        this.index = 0;
        this.prefix = null;
    }
}
