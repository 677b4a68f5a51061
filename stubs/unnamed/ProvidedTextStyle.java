// Stand-in for wear material3 LocalTextStyle (readable name).
package unnamed;

public final class ProvidedTextStyle {
    public static final ProvidableCompositionLocal LocalTextStyle = Text.localTextStyle;

    private ProvidedTextStyle() {
    }
}
