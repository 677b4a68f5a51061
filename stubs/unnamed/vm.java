// Stand-in for Compose animation core VectorConvertersKt (R8 name): a = Float converter.
package unnamed;

public final class vm {
    public static final ase a = new ase() {
    };

    private vm() {
    }
}
