// Stand-in for Compose foundation SizeElement (readable name): min/max width and height in dp (NaN leaves a bound unset).
package unnamed;

public class SizeModifier extends ModifierList {
    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        super(new Object[] {new ModifierList.Size(minWidth, minHeight, maxWidth, maxHeight)});
    }

    /** SizeElement(width, height, ...) with a mask of defaulted arguments (0 dp means unset). */
    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        super(new Object[] {new ModifierList.Size(minWidth, minHeight == 0f ? Float.NaN : minHeight,
                maxWidth == 0f ? Float.NaN : maxWidth, maxHeight == 0f ? Float.NaN : maxHeight)});
    }
}
