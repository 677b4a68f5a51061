package unnamed;

/**
 * Short text data: a text, an optional title, a monochromatic image and a small image (fields in
 * ArcCompElement). top and bottom are the text and the title under the names the elements read.
 */
public class RendererComplication extends ArcCompElement {
    public final DynamicComplicationText top;
    public final DynamicComplicationText bottom;

    public RendererComplication(android.support.wearable.complications.ComplicationData data) {
        super(data);
        this.top = primaryText;
        this.bottom = secondaryText;
    }
}
