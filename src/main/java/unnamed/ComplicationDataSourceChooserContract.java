package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.wearable.complications.ComplicationProviderInfo;

/**
 * The system's complication data source chooser as an activity-result contract: the input is the
 * chooser intent; its answer (RESULT_OK with the chosen source's ComplicationProviderInfo) becomes
 * a ComplicationDataSourceChooserResult, null when the user cancelled.
 */
public final class ComplicationDataSourceChooserContract extends nv {
    static final String EXTRA_PROVIDER_INFO = "android.support.wearable.complications.EXTRA_PROVIDER_INFO";

    @Override
    public Intent a(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object b(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        ComplicationProviderInfo info = data.getParcelableExtra(EXTRA_PROVIDER_INFO, ComplicationProviderInfo.class);
        DataSourceInfo source = info == null ? null : new DataSourceInfo(info.getAppName(), info.getProviderName(),
                info.getProviderIcon(), ComplicationType.fromWireType(info.getComplicationType()),
                info.getProviderComponentName());
        return new ComplicationDataSourceChooserResult(source, data.getExtras());
    }
}
