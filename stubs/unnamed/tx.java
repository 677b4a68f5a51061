// Stand-in for Compose animation core FiniteAnimationSpec (R8 name); specs are ComposeAnimSpec.
package unnamed;

public interface tx {
}
