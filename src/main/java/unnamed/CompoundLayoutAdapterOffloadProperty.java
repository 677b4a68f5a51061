package unnamed;

/**
 * Pairs a layout node with an OffloadProperty that is applied after it.
 */
public final class CompoundLayoutAdapterOffloadProperty extends OffloadProperty {
    public final LayoutNode compoundLayoutAdapter;
    public final OffloadProperty setAfter;

    public CompoundLayoutAdapterOffloadProperty(LayoutNode whsCompoundLayoutAdapter, OffloadProperty setAfter) {
        this.compoundLayoutAdapter = whsCompoundLayoutAdapter;
        this.setAfter = setAfter;
    }

    public CompoundLayoutAdapterOffloadProperty(LayoutNode whsCompoundLayoutAdapter) {
        // With no property given, setAfter defaults to new OffloadProperty(0). It is made by a
        // static method: a superclass instance built in the this(...) arguments breaks
        // Robolectric's constructor instrumentation (it takes that call for the super call).
        this(whsCompoundLayoutAdapter, defaultSetAfter());
    }

    private static OffloadProperty defaultSetAfter() {
        return new OffloadProperty(0);
    }

    @Override
    public final String toString() {
        // A null adapter prints as "null".
        return "loadCompoundLayoutAdapterOffloadProperty(compoundLayoutAdapter: " +
                String.valueOf(this.compoundLayoutAdapter) + ", setAfter: " +
                this.setAfter + ")";
    }
}
