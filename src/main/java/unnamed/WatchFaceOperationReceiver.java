/*
 * Applies style changes sent by broadcast, where an intent with the watch face operation action
 * carries category, option and value extras. A layout-annotations category with a value is stored
 * in the model's render trigger variables. Any other category must already exist in
 * model.userStyleRepository, and its option is checked either against the schema's option ids or,
 * for two boolean categories, against "true" or "false". Once the category is found, a
 * ConfigurationEvent carrying the whole style map is posted, whether or not the option was
 * accepted.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class WatchFaceOperationReceiver extends BroadcastReceiver {
    final WatchFaceDslBaseService service;
    final CurrentUserStyleRepository executorHolder;

    public WatchFaceOperationReceiver(WatchFaceDslBaseService service, CurrentUserStyleRepository executorHolder) {
        super();
        this.service = service;
        this.executorHolder = executorHolder;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // The schema list is read before the action is checked, so a null list throws even for
        // unrelated intents.
        List dataList = executorHolder.schema.userStyleSettings;
        dataList.getClass();
        Bundle extras = intent.getExtras();
        // A wrong action or an intent without extras skips to the final error log.
        if (ObjectUtils.areEqual("com.google.android.wearable.watchface.rwf.WATCH_FACE_OPERATION", intent.getAction()) && extras != null) {
            String category = extras.getString("category");
            String option = extras.getString("option");
            String value = extras.getString("value");
            boolean notFound = true;
            // Category is checked before option, so when both are missing only the category error
            // is logged.
            if (category == null) {
                WfLogger.logError("WatchFaceModel", new ConstantProvider(1));
                return;
            } else if (option == null) {
                WfLogger.logError("WatchFaceModel", new ConstantProvider(0));
                return;
            }

            WatchFaceModel model = service.model;
            boolean isAnnotation = ObjectUtils.areEqual(category, "layout-annotations");
            // An annotation without a value is not stored here; it falls through to the style map
            // lookup like any other category.
            if (isAnnotation && value != null) {
                model.getRenderTriggerVars().put(option, value);
                WfLogger.logVerbose("WatchFaceModel", new StyleValueMessage(category, option, value, 9));
                return;
            }

            Map userStyles = model.userStyleRepository;
            if (!userStyles.containsKey(category)) {
                WfLogger.logError("WatchFaceModel", new ObjectLogMessage(category, 12));
                return;
            }

            StyleSetting setting = (StyleSetting) CollectionUtils.getValue(userStyles, category);
            if (!ObjectUtils.areEqual(category, "VISIBILITY:Second") && !ObjectUtils.areEqual(category, "BOLDTIME")) {
                // The option is compared by string against the ids of the schema setting whose id
                // matches category; break leaves only the inner loop, so the remaining schema
                // settings are still scanned.
                for (StyleSetting watchFaceStyle : (List<StyleSetting>) dataList) {
                    if (ObjectUtils.areEqual(watchFaceStyle.id.value, category)) {
                        for (StyleOption selectOption : (Collection<StyleOption>) watchFaceStyle.options.values()) {
                            if (ObjectUtils.areEqual(selectOption.id.toString(), option)) {
                                setting.setSelectedOption(option);
                                setting.setListener(selectOption);
                                WfLogger.logVerbose("WatchFaceModel", new OperationReceiverMessage(option, category, 13, null));
                                notFound = false;
                                break;
                            }
                        }
                    }
                }

                // An unknown option is logged, but the event below is still posted.
                if (notFound) {
                    WfLogger.logError("WatchFaceModel", new ObjectLogMessage(option, 14));
                }

            } else if (!ObjectUtils.areEqual(option, "true") && !ObjectUtils.areEqual(option, "false")) {
                WfLogger.logError("WatchFaceModel", new ObjectLogMessage(option, 13));
            } else {
                setting.setSelectedOption(option);
                ToggleStyleOption booleanOption;
                if (ObjectUtils.areEqual(option, "true")) {
                    booleanOption = ToggleStyleOption.TRUE;
                } else {
                    booleanOption = ToggleStyleOption.FALSE;
                }

                setting.setListener(booleanOption);
                WfLogger.logVerbose("WatchFaceModel", new OperationReceiverMessage(option, category, 12, null));
            }

            // Posted for both accepted and rejected options, carrying the full map rather than
            // only the changed setting.
            model.postEvent(new ConfigurationEvent(userStyles));
            return;
        }

        WfLogger.logError("WatchFaceModel", new OperationReceiverMessage(intent, extras, 11, null));
    }
}
