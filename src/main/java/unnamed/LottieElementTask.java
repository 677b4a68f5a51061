package unnamed;

/** Builds a Lottie animation element for a dial (moved out of ViewBuilderTask, whose kind it keeps): the face's block configures a LottieAnimationBuilder. */
public final class LottieElementTask implements MessageSupplier2 {
    public final Object target;
    private final int caseIndex;
    public final Object configurator;

    public LottieElementTask(Object target, Object configurator, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.configurator = configurator;
    }

    // Each case is a separate task body, selected by caseIndex.
    @Override
    public final Object invoke() {
        // Builder cases share one shape. Create the builder from the dial's context and registry,
        // preset fields, then run the configurator callback, which can override those presets.
        switch (caseIndex) {
            case 13: {
                DialBase dialBase = (DialBase) target;
                LottieAnimationBuilder animationBuilder = new LottieAnimationBuilder(dialBase.context, dialBase.registry);
                ((Callback) configurator).invoke(animationBuilder);
                return animationBuilder;
            }
            default:
                throw new IllegalArgumentException("kind " + caseIndex);
        }
    }
}
