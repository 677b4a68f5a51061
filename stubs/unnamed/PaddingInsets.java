// Stand-in for Compose foundation PaddingValues (readable name).
package unnamed;

public class PaddingInsets extends aho {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
