// Stand-in for Compose animation AnimationSpec (readable name); specs are ComposeAnimSpec.
package unnamed;

public interface AnimSpec {
}
