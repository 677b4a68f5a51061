// Stand-in for Compose foundation PaddingElement (R8 name): a padding modifier in dp.
package unnamed;

public class ahm extends ModifierList {
    public ahm(float start, float top, float end, float bottom) {
        super(new Object[] {new ModifierList.Padding(start, top, end, bottom)});
    }
}
