// Stand-in for Compose foundation PaddingValuesImpl (R8 name).
package unnamed;

public class ahq extends aho {
    public ahq(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
