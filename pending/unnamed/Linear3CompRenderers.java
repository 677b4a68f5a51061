/*
 * Adds two text states and a small-image icon state to the inherited renderer states, hides the
 * text in ambient mode and prints all four states for debugging.
 */
package unnamed;

public final class Linear3CompRenderers extends ComplicationRenderers {
    public final AmbientTextState longText = new AmbientTextState((byte[]) null);
    public final AmbientTextState longTitle = new AmbientTextState((byte[]) null);

    public final IconState smallImage = new IconState((byte[]) null);

    @Override
    public final void setAmbient(boolean ambient) {
        super.setAmbient(ambient);
        this.longText.hidden = ambient;
        this.longTitle.hidden = ambient;
    }

    @Override
    public final void onUpdate(IndentingPrinter2 printer) {
        AmbientTextState textState = this.longText;
        printer.println("longText=".concat(textState.toString()));
        textState = this.longTitle;
        printer.println("longTitle=".concat(textState.toString()));
        IconState iconState = this.baseStyle;
        printer.println("icon=".concat(iconState.toString()));
        iconState = this.smallImage;
        printer.println("smallImage=".concat(iconState.toString()));
    }
}
