/*
 * A style option that carries a string value beside its id, with its rank fixed at -1.
 */
package unnamed;

public class NamedStyleOption extends StyleOption {
    public final String value;

    public NamedStyleOption(String id, String value, Float str) {
        super(id, -1, str);
        this.value = value;
    }
}
