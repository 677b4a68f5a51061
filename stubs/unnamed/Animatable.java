// Stand-in for Compose animation Animatable (another readable name; AnimatedValue holds the value and animateTo).
package unnamed;

public class Animatable extends AnimatedValue {
    public Animatable(Object initial) {
        super(initial);
    }
}
