// Stand-in for Compose UI TextAlign (readable name, boxed value class): 3 is Center.
package unnamed;

public class TextLambda extends cms {
    public TextLambda(int value) {
        super(value);
    }
}
