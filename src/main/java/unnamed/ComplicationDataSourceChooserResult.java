package unnamed;

import android.os.Bundle;

/** The data source picked for a slot in the chooser, with its extras (the library's ChooserResult). */
public final class ComplicationDataSourceChooserResult {
    public static final Object COMPANION = new Object();
    public final DataSourceInfo dataSourceInfo;
    public final Bundle extras;

    public ComplicationDataSourceChooserResult(DataSourceInfo dataSourceInfo, Bundle extras) {
        this.dataSourceInfo = dataSourceInfo;
        this.extras = extras;
    }
}
