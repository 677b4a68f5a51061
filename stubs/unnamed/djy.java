// Stand-in for Compose UI SoftwareKeyboardController (R8 name): used as a type only here.
package unnamed;

public interface djy {
}
