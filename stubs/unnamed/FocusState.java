// Stand-in for Compose UI FocusState (readable name): used as a type only here.
package unnamed;

public interface FocusState {
}
