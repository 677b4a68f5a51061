// Stand-in for Compose animation FiniteAnimationSpec (readable name): a spec that ends; ComposeAnimSpec is one.
package unnamed;

public interface FiniteAnimationSpec extends AnimationSpec {
}
