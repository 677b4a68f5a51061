package unnamed;

/** Hands a snapshot job's finished root record to the snapshot logger. */
public abstract class LoggingTask {
    public abstract void log(RootProtoBuilder rootProtoBuilder);
}
