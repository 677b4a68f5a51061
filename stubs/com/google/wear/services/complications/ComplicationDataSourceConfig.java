// Stand-in for the Wear SDK ComplicationDataSourceConfig (a data source offered for a slot).
package com.google.wear.services.complications;

/** Never made here: the stand-in manager knows no data sources. */
public class ComplicationDataSourceConfig {
    private final ComplicationDataSource complicationDataSource;

    private ComplicationDataSourceConfig(ComplicationDataSource complicationDataSource) {
        this.complicationDataSource = complicationDataSource;
    }

    public ComplicationDataSource getComplicationDataSource() {
        return complicationDataSource;
    }
}
