// Stand-in for Compose foundation SizeElement (readable name): min/max width and height in dp.
package unnamed;

public class SizeConstraintModifier extends ModifierList {
    public SizeConstraintModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        super(new Object[] {new ModifierList.Size(minWidth, minHeight, maxWidth, maxHeight)});
    }
}
