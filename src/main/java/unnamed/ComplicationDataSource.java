package unnamed;

/**
 * The library's ComplicationData under the name the Java slot elements and the timeline read
 * (type, componentName): every kind of complication data extends it through ComplicationDataBase.
 */
public abstract class ComplicationDataSource extends ComplicationSource {
    protected ComplicationDataSource(ComplicationType type, android.support.wearable.complications.ComplicationData data) {
        super(type, data);
    }
}
