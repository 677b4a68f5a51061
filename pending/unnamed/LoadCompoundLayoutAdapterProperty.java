/*
 * A LayoutState that pairs a compound layout node with a follow-up LayoutState. The one-argument
 * constructor fills setAfter with new LayoutState(0), and toString prints both fields under the
 * label loadCompoundLayoutAdapterOffloadProperty.
 */
package unnamed;

public final class LoadCompoundLayoutAdapterProperty extends LayoutState {
    public final CompoundLayoutNode compoundLayoutAdapter;
    public final LayoutState setAfter;

    public LoadCompoundLayoutAdapterProperty(CompoundLayoutNode compoundLayoutAdapter, LayoutState setAfter) {
        super();
        this.compoundLayoutAdapter = compoundLayoutAdapter;
        this.setAfter = setAfter;
    }

    public LoadCompoundLayoutAdapterProperty(CompoundLayoutNode compoundLayoutAdapter) {
        this(compoundLayoutAdapter, new LayoutState(0));
    }

    @Override
    public final String toString() {
        return "loadCompoundLayoutAdapterOffloadProperty(compoundLayoutAdapter: "
                + this.compoundLayoutAdapter + ", setAfter: "
                + this.setAfter
                + ")";
    }
}
