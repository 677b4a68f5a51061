// Stand-in for Compose UI SoftwareKeyboardController (R8 name): clear() = hide().
package unnamed;

public interface djy {
    /** hide(): hides the soft keyboard. */
    void clear();
}
