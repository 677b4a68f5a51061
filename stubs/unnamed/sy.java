// Stand-in for Compose animation Animatable (R8 name; Animatable/AnimatedValue are its readable names): c = target value, d = value (animations jump, so they agree).
package unnamed;

public class sy extends Animatable {
    public sy(Object initial) {
        super(initial);
    }

    public Object c() {
        return getValue();
    }

    public Object d() {
        return getValue();
    }
}
