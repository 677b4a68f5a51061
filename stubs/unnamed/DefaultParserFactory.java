// Stand-in for the protobuf-lite default parser factory a generated message builds for its static field (no member is called).
package unnamed;

public final class DefaultParserFactory implements ParserFactory {
    private final int kind;

    public DefaultParserFactory(int kind) {
        this.kind = kind;
    }
}
