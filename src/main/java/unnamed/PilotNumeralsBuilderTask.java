package unnamed;

/**
 * The Pilot face's numerals adder (PilotFaceConfigurer 16): like ViewBuilderTask's builder cases,
 * it creates a PilotTextElementBuilder from the dial's context and registry, runs the configurator
 * callback on it and returns it for the dial to build.
 */
public final class PilotNumeralsBuilderTask implements MessageSupplier2 {
    public final Object target;
    public final Object configurator;

    public PilotNumeralsBuilderTask(Object target, Object configurator) {
        this.target = target;
        this.configurator = configurator;
    }

    @Override
    public final Object invoke() {
        DialBase dialBase = (DialBase) target;
        PilotTextElementBuilder textBuilder = new PilotTextElementBuilder(dialBase.registry, dialBase.context);
        ((Callback) configurator).invoke(textBuilder);
        return textBuilder;
    }
}
