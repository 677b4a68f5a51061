// Stand-in for Compose UI FontWeight constants (readable name): bold and plain.
package unnamed;

public class TextWeight extends cka {
    public static final TextWeight bold = new TextWeight(700);
    public static final TextWeight plain = new TextWeight(400);

    public TextWeight(int weight) {
        super(weight);
    }
}
