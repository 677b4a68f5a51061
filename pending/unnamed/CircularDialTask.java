package unnamed;

import android.content.Context;

/** Builds a dial face's circular dial drawable and takes the dial's bounds from it (case 0, moved out of ViewBuilderTask, whose case it keeps; no caller in the tree yet). */
public final class CircularDialTask implements MessageSupplier2 {
    public final Object target;
    private final int caseIndex;
    public final Object configurator;

    public CircularDialTask(Object target, Object configurator, int caseIndex) {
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
            case 0: {
                DialBase dialBase = (DialBase) target;
                RegistryAlias registry = null;
                Context context = dialBase.context;
                ElementBuilder elementBuilder = new CircularElementBuilder(context, dialBase.registry);
                ((Callback) configurator).invoke(elementBuilder);
                // Case 0 casts the same target to both DialBase and DialFace, so the target must
                // be both.
                DialFace dialFace = (DialFace) target;
                // Bounds are applied after the callback, so the dial face bounds override anything
                // the callback set.
                elementBuilder.setBounds(dialFace.circularDialBounds);
                dialFace.circularDialDrawable = elementBuilder.build();
                DrawableElement circularDialDrawable = dialFace.circularDialDrawable;
                if (circularDialDrawable == null) {
                    // Reached only when build() produced no drawable.
                    RuntimeChecks.throwUninitializedPropertyAccessException("circularDialDrawable");
                    circularDialDrawable = null;
                }
                // The dial's bounds are then taken from the built drawable.
                dialBase.bounds = circularDialDrawable.getBounds();
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + caseIndex);
        }
    }
}
