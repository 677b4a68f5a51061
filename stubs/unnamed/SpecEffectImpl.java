// Stand-in for the Compose runtime DynamicProvidableCompositionLocal (another readable name): compositionLocalOf(policy) with a default factory.
package unnamed;

public class SpecEffectImpl extends SpecEffect {
    public SpecEffectImpl(EqualityPolicy policy, Action defaultFactory) {
        super(defaultFactory::invoke);
    }
}
