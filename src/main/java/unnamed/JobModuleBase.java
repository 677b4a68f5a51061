package unnamed;

import android.content.Context;

/**
 * The parts of one snapshot job: its annotators, the style builder they fill, how the style goes
 * into the root record, and the task that logs that record.
 */
public abstract class JobModuleBase {
    public abstract Providers createAnnotators(Context context);

    public abstract Object createStyleBuilder();

    public abstract LoggingTask createLoggingTask();

    public abstract RootProtoBuilder createRootBuilder(Object styleBuilder);

    /** Every annotator fills one fresh style builder; its root record is then logged. */
    public final void takeSnapshot(Context context) {
        Object styleBuilder = createStyleBuilder();
        for (Object annotator : createAnnotators(context)) {
            ((StyleAnnotator) annotator).annotate(styleBuilder);
        }
        createLoggingTask().log(createRootBuilder(styleBuilder));
    }
}
