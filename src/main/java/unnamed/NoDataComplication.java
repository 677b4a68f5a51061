package unnamed;

/**
 * No data: the source has nothing to show, optionally with a placeholder to show instead
 * (baseSource, also read as fallback). rawSource is the invalidated data: the data this one was
 * derived from (its original), or null.
 */
public class NoDataComplication extends ComplicationDataBase {
    public final ComplicationSource baseSource;
    public final ComplicationSource fallback;
    public final ComplicationSource rawSource;

    /** No data without a placeholder. */
    public NoDataComplication() {
        this(new ComplicationDataBuilder(android.support.wearable.complications.ComplicationData.TYPE_NO_DATA).build());
    }

    public NoDataComplication(android.support.wearable.complications.ComplicationData data) {
        super(ComplicationType.NO_DATA, data);
        android.support.wearable.complications.ComplicationData placeholder = data.getPlaceholder();
        this.baseSource = placeholder != null ? ParcelableCast.toSource(placeholder) : null;
        this.fallback = baseSource;
        android.support.wearable.complications.ComplicationData original = data.getOriginal();
        this.rawSource = original != null ? ParcelableCast.toSource(original) : null;
    }

    /** The wire form of this data. */
    public final android.support.wearable.complications.ComplicationData build() {
        return data;
    }

    @Override
    public boolean isEmpty() {
        return baseSource == null || baseSource.isEmpty();
    }
}
