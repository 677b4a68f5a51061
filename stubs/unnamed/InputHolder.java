// Stand-in for a wear Compose state read as a flag (readable name): getValue() = whether the list has been scrolled (never, here).
package unnamed;

public interface InputHolder {
    default Boolean getValue() {
        return Boolean.FALSE;
    }
}
