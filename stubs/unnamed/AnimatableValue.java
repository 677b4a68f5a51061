// Stand-in for Compose animation Animatable (another readable name).
package unnamed;

public interface AnimatableValue {
}
