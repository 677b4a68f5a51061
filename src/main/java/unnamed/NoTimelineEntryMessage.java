package unnamed;

/** ExpressionComplication's debug line when no timeline entry falls within maxGenerationTime (ResultDescriber's default kind, moved out). */
public final class NoTimelineEntryMessage implements MessageSupplier2 {
    public final Object payload;
    public final long time;

    public NoTimelineEntryMessage(Object payload, long timeMillis) {
        this.payload = payload;
        this.time = timeMillis;
    }

    @Override
    public final Object invoke() {
                String line = ((ExpressionComplication) payload).slotIndex + " No entry found within maxGenerationTime(" + time + ")";
                return line;
    }
}
