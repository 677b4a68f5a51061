/*
 * Supplies a log message chosen by a numeric id and builds it only when invoke is called. Ids 0 to
 * 6 are icon and text override notes, and each first reads a static field of a related class; that
 * read only makes sure the class is initialized, and its value is discarded. Ids 7 to 11 and 13
 * describe timeline checks, 14 to 19 describe status-bar updates, and any other id gets the final
 * status-bar message. Id 12 returns the current epoch second as a boxed long rather than a String,
 * so callers must accept any Object.
 */
package unnamed;

import android.content.ComponentName;

import java.time.Instant;

public final class DebugMessageSupplier implements MessageSupplier2 {
    /**
     * Fixed at construction. ComplicationDataHandler passes 1, LinearComplicationHandler passes 3
     * and SemanticDataHandler passes 0 and 2.
     */
    private final int messageId;

    @Override
    public final Object invoke() {
        switch (this.messageId) {
            case 0:
                {
                    int semanticLogId = SemanticDataHandler.semanticLogId;
                    return "OVERRIDE: Is semantic, so return the original icons.";
                }
            case 1:
                {
                    ProtoTilesAmbientExpressionTranslator translator = ComplicationDataHandler.defaultIconSet;
                    return "isNoData is true";
                }
            case 2:
                {
                    int semanticLogId = SemanticDataHandler.semanticLogId;
                    return "OVERRIDE: Treat the small image as monochromatic so it will be colored.";
                }
            case 3:
                {
                    int linearLogId = LinearComplicationHandler.linearLogId;
                    return "OVERRIDE: No image for linear complications.";
                }
            case 4:
                {
                    int logId = TimedComplication.logId;
                    return "OVERRIDE: Is a bulb and there is a title: text -> title.";
                }
            case 5:
                {
                    int logId = TimedComplication.logId;
                    return "OVERRIDE: Is a bulb and there is a title: title -> text.";
                }
            case 6:
                {
                    ComponentName componentName = ExtendedComplicationRenderer.uvComplicationService;
                    return "Truncate arc text feature is enabled";
                }
            case 7:
                return "loading all the timeline images";
            case 8:
                return "hasTimelineComplicationChanged: timelineEntries is not null";
            case 9:
                return "hasTimelineComplicationChanged: oldSortedData or newSortedData is null";
            case 10:
                return "hasTimelineComplicationChanged: timelineStartEpochSecond has changed";
            case 11:
                return "hasTimelineComplicationChanged: timelineEndEpochSecond has changed";
            case 12:
                // Evaluated when invoke runs, not at construction, so the second reflects when the
                // message is built.
                return Instant.now().getEpochSecond();
            case 13:
                return "hasTimelineComplicationChanged: newDataSource or prevDataSource is null";
            case 14:
                return "updateStatusBarIcon: status-bar changed";
            case 15:
                return "status-bar: fetched null";
            case 16:
                return "status-bar: same bitmap as last sent. Skipping update.";
            case 17:
                return "status-bar: listener callback registered";
            case 18:
                return "status-bar: view changed. Creating background bitmap and canvas";
            case 19:
                return "statusBarUpdateListener: status-bar changed";
            default:
                return "status-bar: appCanUpdateView false. Bitmap changed. Invalidating and Updating status-bar icon";
        }
    }

    public DebugMessageSupplier(int i) {
        this.messageId = i;
    }
}
