package unnamed;

/**
 * The BBB face's text element adders (its builder's addTypefaceElement and the date stamp's
 * layout): like AnalogBoldNumeralsTask, each creates its builder from the dial's context and
 * registry, runs the configurator on it and returns it for the dial to build. Kind 0 is an outer
 * index numeral (OuterIndicesConfig), kind 1 the date stamp (DateStampConfig).
 */
public final class BBBTextTask implements MessageSupplier2 {
    private final Object target;
    private final Object configurator;
    private final int kind;

    public BBBTextTask(Object target, Object configurator, int kind) {
        this.target = target;
        this.configurator = configurator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DialBase dialBase = (DialBase) target;
        TextElementBuilder builder = kind == 0
                ? new OuterIndicesConfig(dialBase.context, dialBase.registry)
                : new DateStampConfig(dialBase.context, dialBase.registry);
        ((Callback) configurator).invoke(builder);
        return builder;
    }
}
