// Stand-in for the material colour library's scheme specification (the palettes a scheme's variant is built with).
package unnamed;

public class SchemeSource {
    private final String name;

    public SchemeSource(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SchemeSource(" + name + ")";
    }
}
