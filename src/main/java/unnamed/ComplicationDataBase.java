package unnamed;

import android.content.ComponentName;

/**
 * The library's ComplicationData under its short names: a is the type, d the data source. Every
 * kind of complication data extends this.
 */
public abstract class ComplicationDataBase extends ComplicationDataSource {
    public final ComplicationType a;
    public final ComponentName d;

    protected ComplicationDataBase(ComplicationType type, android.support.wearable.complications.ComplicationData data) {
        super(type, data);
        this.a = type;
        this.d = dataSource;
    }
}
