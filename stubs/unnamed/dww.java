// Stand-in for wear Compose foundation CurvedModifier's companion (R8 name): b is the empty curved modifier a chain starts from.
package unnamed;

public final class dww {
    public static final dwv b = new dwv() {
    };

    private dww() {
    }
}
