package unnamed;

/**
 * The Analog Bold face's numerals adder: like PilotNumeralsBuilderTask, it creates a
 * TextElementBuilder2 from the dial's registry and context, runs the configurator callback on it
 * and returns it for the dial to build.
 */
public final class AnalogBoldNumeralsTask implements MessageSupplier2 {
    public final Object target;
    public final Object configurator;

    public AnalogBoldNumeralsTask(Object target, Object configurator) {
        this.target = target;
        this.configurator = configurator;
    }

    @Override
    public final Object invoke() {
        DialBase dialBase = (DialBase) target;
        TextElementBuilder2 textBuilder = new TextElementBuilder2(dialBase.registry, dialBase.context);
        ((Callback) configurator).invoke(textBuilder);
        return textBuilder;
    }
}
