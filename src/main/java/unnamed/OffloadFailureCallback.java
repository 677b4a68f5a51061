/*
 * A Consumer of integer status codes reported when display offload or de-offload fails. Mode 0
 * maps the code to an OffloadStatus, logs it as an error and stores it on the renderer; any other
 * mode maps it to an OffloadStatusCode, logs it, and throws IllegalStateException when the
 * renderer has at least one render listener. Both lookups scan the enum values in declaration
 * order and fall back to UNKNOWN when none matches.
 */
package unnamed;


import java.util.Iterator;
import java.util.function.Consumer;

public final class OffloadFailureCallback implements Consumer {
    private final int mode;
    final KoruWatchFaceRenderer watchFace;

    public OffloadFailureCallback(KoruWatchFaceRenderer koruWatchFaceRenderer, int mode) {
        this.mode = mode;
        this.watchFace = koruWatchFaceRenderer;
    }

    /**
     * Either mode returns Consumer's default composition: this callback, then consumer.
     */
    public final Consumer andThen(Consumer consumer) {
        if (this.mode != 0) {
            return Consumer.super.andThen(consumer);
        }
        return Consumer.super.andThen(consumer);
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int index = 0;
        switch (this.mode) {
            case 0: {
                // Example: code -1 stops the scan at OFFLOAD_STATUS_PIPE_FAILURE; a code no
                // constant declares runs past the end and leaves UNKNOWN. If two constants shared
                // a code, the first declared would win.
                int intValue = ((Number) obj).intValue();
                OffloadStatus[] statuses = OffloadStatus.values();
                int length = statuses.length;
                OffloadStatus offloadStatus;
                while (true) {
                    if (index >= length) {
                        offloadStatus = OffloadStatus.UNKNOWN;
                        break;
                    }
                    offloadStatus = statuses[index];
                    if (offloadStatus.code == intValue) {
                        break;
                    }
                    index++;
                }
                KoruWatchFaceRenderer koruWatchFaceRenderer = this.watchFace;
                ResourceRef.logError(koruWatchFaceRenderer, "offloadFailureCallback code:" + intValue + " (" + offloadStatus + ")!");
                koruWatchFaceRenderer.setOffloadStatus(offloadStatus);
                return;
            }
            default: {
                int intValue2 = ((Number) obj).intValue();
                OffloadStatusCode[] statusCodes = OffloadStatusCode.values();
                int length2 = statusCodes.length;
                OffloadStatusCode statusCode;
                while (true) {
                    if (index >= length2) {
                        statusCode = OffloadStatusCode.UNKNOWN;
                        break;
                    }
                    statusCode = statusCodes[index];
                    if (statusCode.code == intValue2) {
                        break;
                    }
                    index++;
                }
                KoruWatchFaceRenderer koruWatchFaceRenderer2 = this.watchFace;
                ResourceRef.logError(koruWatchFaceRenderer2, "deoffloadFailureCallback code:" + intValue2 + " (" + statusCode + ")!");
                // With no listeners the failure is only logged; otherwise the first listener is
                // cast to DisplayOffloadController, throwing ClassCastException if it is another
                // type, and an exception is thrown either way.
                Iterator it = koruWatchFaceRenderer2.renderListeners.iterator();
                if (it.hasNext()) {
                    DisplayOffloadController displayOffloadController = (DisplayOffloadController) it.next();
                    // The first declared OffloadStatusCode constant reports a timeout; every other
                    // constant, UNKNOWN included, reports an unknown error.
                    if (statusCode.ordinal() != 0) {
                        throw new IllegalStateException("De-offload failed due to unknown error");
                    }
                    throw new IllegalStateException("De-offload failed due to timeout");
                }
                return;
            }
        }
    }
}
