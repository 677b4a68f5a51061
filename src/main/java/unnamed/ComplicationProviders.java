/*
 * Constant table of Android component names, each built from a package name and a fully qualified
 * service class name, that identify complication data source services. ComponentName equality
 * compares both the package and the class name, so a lookup against these constants only matches
 * when both agree.
 */
package unnamed;

import android.content.ComponentName;

public final class ComplicationProviders {
    public static final ComponentName assistantProvider =
            new ComponentName("com.google.android.wearable.assistant",
                    "com.google.android.wearable.assistant.complications.AssistantComplicationService");
    public static final ComponentName worldClockProvider =
            new ComponentName("com.google.android.wearable.sysui",
                    "com.google.android.clockwork.sysui.experiences.complications.providers.WorldClockProviderService");
    /**
     * Four date-related services in the same package differ only by class name; each is a separate
     * constant, so a check for date sources must list every one that applies.
     */
    public static final ComponentName dayAndDateProvider =
            new ComponentName("com.google.android.wearable.sysui",
                    "com.google.android.clockwork.sysui.experiences.complications.providers.DayAndDateProviderService");
    public static final ComponentName dayOfWeekProvider =
            new ComponentName("com.google.android.wearable.sysui",
                    "com.google.android.clockwork.sysui.experiences.complications.providers.DayOfWeekProviderService");
    public static final ComponentName dayOfMonthProvider =
            new ComponentName("com.google.android.wearable.sysui",
                    "com.google.android.clockwork.sysui.experiences.complications.providers.DayOfMonthProviderService");
    public static final ComponentName dayOfWeekAndDayOfMonthProvider =
            new ComponentName("com.google.android.wearable.sysui",
                    "com.google.android.clockwork.sysui.experiences.complications.providers.DayOfWeekAndDayOfMonthProviderService");
    public static final ComponentName uvProvider =
            new ComponentName("com.google.android.apps.weather",
                    "com.google.android.wearable.weather.pixel.ui.complications.uv.UvComplicationService");
    public static final ComponentName fitbitTodayProvider =
            new ComponentName("com.fitbit.FitbitMobile",
                    "com.google.android.wearable.fitbit.mainapp.complications.today.TodayComplicationDataSourceService");
    public static final ComponentName fitbitOffloadableTodayProvider =
            new ComponentName("com.fitbit.FitbitMobile",
                    "com.google.android.wearable.fitbit.mainapp.complications.offloadable.today.OffloadableTodayComplicationDataSourceService");
    /**
     * Shares the package of the two today constants but names a different service, so it never
     * equals either of them.
     */
    public static final ComponentName fitbitExerciseQuickLaunchProvider =
            new ComponentName("com.fitbit.FitbitMobile",
                    "com.google.android.wearable.fitbit.mainapp.complications.exercisequicklaunch.ExerciseQuickLaunchComplicationDataSourceService");
    /**
     * Same package as the neighbouring constants but a class under a different package path, so it
     * is distinct from the today constants above.
     */
    public static final ComponentName fitbitTodayLegacyProvider =
            new ComponentName("com.fitbit.FitbitMobile",
                    "com.fitbit.complications.today.TodayComplicationDataSourceService");
}
