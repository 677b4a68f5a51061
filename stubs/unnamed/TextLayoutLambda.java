// Stand-in for Compose UI TextAlign (another readable name, boxed value class): 3 is Center.
package unnamed;

public class TextLayoutLambda extends cms {
    public TextLayoutLambda(int value) {
        super(value);
    }
}
