package unnamed;

/**
 * The Pride face's day-date adder (ElementConfigurer6 0 queues it as DebugLogAction kind 20, whose
 * branch builds an element builder from the dial's registry and context): like
 * PilotNumeralsBuilderTask, it creates a PrideDayDateBuilder, runs the configurator callback on it
 * and returns it for the dial to build.
 */
public final class PrideDayDateTask implements MessageSupplier2 {
    public final Object target;
    public final Object configurator;

    public PrideDayDateTask(Object target, Object configurator) {
        this.target = target;
        this.configurator = configurator;
    }

    @Override
    public final Object invoke() {
        DialBase dialBase = (DialBase) target;
        PrideDayDateBuilder dayDateBuilder = new PrideDayDateBuilder(dialBase.registry, dialBase.context);
        ((Callback) configurator).invoke(dayDateBuilder);
        return dayDateBuilder;
    }
}
