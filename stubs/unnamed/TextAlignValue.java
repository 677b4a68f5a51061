// Stand-in for Compose UI TextAlign (readable name, boxed value class): 3 is Center.
package unnamed;

public class TextAlignValue extends cms {
    public TextAlignValue(int value) {
        super(value);
    }
}
