package unnamed;

/**
 * The Pilot Bold face's numerals adder (PilotBoldFaceConfigurer 19), like Pilot's
 * PilotNumeralsBuilderTask: it creates a BoldTextElementBuilder from the dial's context and
 * registry, runs the configurator on it and returns it for the dial to build.
 */
public final class PilotBoldNumeralsBuilderTask implements MessageSupplier2 {
    public final Object target;
    public final Object configurator;

    public PilotBoldNumeralsBuilderTask(Object target, Object configurator) {
        this.target = target;
        this.configurator = configurator;
    }

    @Override
    public final Object invoke() {
        DialBase dialBase = (DialBase) target;
        BoldTextElementBuilder textBuilder = new BoldTextElementBuilder(dialBase.registry, dialBase.context);
        ((lvk) configurator).a(textBuilder);
        return textBuilder;
    }
}
