package unnamed;

/**
 * Rewrites each timer of a battery snapshot before it is kept (for example to hide or shorten its
 * name); the kind says which list the timer comes from.
 */
public interface TimerTransformer {
    TimerStatProto transform(TimerType type, TimerStatProto timer);

    HealthTimerProto transform(TriggerKind kind, HealthTimerProto timer);
}
