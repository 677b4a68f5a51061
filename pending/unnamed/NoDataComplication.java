package unnamed;

/**
 * No data: the source has nothing to show, optionally with a placeholder to show instead
 * (baseSource, also read as fallback). rawSource is the wire data as it came.
 */
public class NoDataComplication extends exg {
    public final ComplicationSource baseSource;
    public final ComplicationSource fallback;
    public final android.support.wearable.complications.ComplicationData rawSource;

    public NoDataComplication(android.support.wearable.complications.ComplicationData data) {
        super(ComplicationType.NO_DATA, data);
        android.support.wearable.complications.ComplicationData placeholder = data.getPlaceholder();
        this.baseSource = placeholder != null ? ParcelableCast.toSource(placeholder) : null;
        this.fallback = baseSource;
        this.rawSource = data;
    }

    @Override
    public boolean isEmpty() {
        return baseSource == null || baseSource.isEmpty();
    }
}
