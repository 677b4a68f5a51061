package unnamed;

public class ModifierNode extends OffloadProperty {
    // Lets the other property decide how to combine with this modifier.
    @Override
    public final OffloadProperty compose(OffloadProperty other) {
        return other.withSource(this);
    }

    @Override
    public OffloadProperty withSource(ModifierNode source) {
        return this;
    }
}
