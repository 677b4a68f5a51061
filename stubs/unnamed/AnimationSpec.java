// Stand-in for Compose animation AnimationSpec (another readable name); specs are ComposeAnimSpec.
package unnamed;

public interface AnimationSpec {
}
