// Stand-in for a Compose layout modifier element built from one boolean (invented readable name): carried, not laid out.
package unnamed;

public class TextColor extends ModifierList {
    public TextColor(boolean fill) {
        super(new Object[0]);
    }
}
