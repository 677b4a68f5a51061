// Stand-in for Compose UI FocusManager (R8 name): used as a type only here.
package unnamed;

public interface blt {
}
