// Stand-in for Compose foundation OffsetElement (readable name): moves the content by dp horizontally.
package unnamed;

public class ShiftModifier extends ModifierList {
    public ShiftModifier(float xDp) {
        super(new Object[] {new ModifierList.Offset(xDp, 0f)});
    }
}
