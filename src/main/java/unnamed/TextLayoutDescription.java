/*
 * Builds debug texts on demand for the TextLayoutElement held in source, chosen by kind when
 * invoke runs: kind 9 a multi-line listing of the element's fields, kinds 10 and 11 a one-line
 * width-binding label, each naming the element by its hashCode.
 */
package unnamed;

/** TextLayoutElement's description and width-binding texts (split from SnapshotLambda kinds 9-11). */
public final class TextLayoutDescription implements MessageSupplier2 {
    private final int kind;
    public final Object source;

    public TextLayoutDescription(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object s = this.source;
        switch (kind) {
            case 9:
                TextLayoutElement layoutElement = (TextLayoutElement) s;
                // String concatenation prints a null field as "null" instead of throwing.
                return "TextLayoutItem(\n  id: " + layoutElement.hashCode() +
                        ",\n  content: " + layoutElement.data +
                        ",\n  offloadFont: " + layoutElement.font +
                        ",\n  textStyle: " + layoutElement.style +
                        ",\n  xyOffset: " + layoutElement.content +
                        ",\n  rotation: " + layoutElement.position +
                        "\n)";
            // Kinds 10 and 11 produce the same text.
            case 10:
                return "WidthBinding of id: " + ((TextLayoutElement) s).hashCode();
            case 11:
                return "WidthBinding of id: " + ((TextLayoutElement) s).hashCode();
            default:
                // The constructor accepts any kind, so an unknown one fails only here, on the
                // first invoke.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
