// Stand-in for Compose foundation FillElement (readable name): fill a fraction of the parent.
package unnamed;

public class FillModifier extends ModifierList {
    public FillModifier(float width, float height) {
        super(new Object[] {new ModifierList.Fill(width, height)});
    }
}
