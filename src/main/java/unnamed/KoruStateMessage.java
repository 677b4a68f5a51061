package unnamed;

import com.google.android.clockwork.pele.View;

import java.time.Instant;
import kotlin.Pair;

/**
 * Log text of the Koru renderer and its complication controller from a subject and a flag (the
 * default case and cases 3 to 5 of StateChangeAction): 3 load events, 4 origin transitions off,
 * 5 custom events, any other the pre-render callback.
 */
public final class KoruStateMessage implements MessageSupplier2 {
    public final boolean flag;
    private final int kind;
    public final Object subject;

    public KoruStateMessage(final boolean flag, final Object subject, final int kind) {
        this.kind = kind;
        this.flag = flag;
        this.subject = subject;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
              final Pair highlightKey = ComplicationRenderer2.highlightKey;
              final String id = ((View) this.subject).getId();
              return "onPreRenderCallback(" + this.flag + ", " + id + ").";
            }
            case 5: {
              final boolean p = KoruWatchFaceService.isEmulator;
              return "triggerCustomEvent(" + (String) this.subject + ", " + this.flag + ")";
            }
            case 4: {
              final Instant on_REASSEMBLE = KoruWatchFaceRenderer.onReassemble;
              return "Origin transition is not enabled, will not toggle snapshotting to " + this.flag + " for " + (String) this.subject;
            }
            case 3: {
              final Instant on_REASSEMBLE2 = KoruWatchFaceRenderer.onReassemble;
              return "dispatchKoruLoadEventCallbacks: " + ((View) this.subject).getId() + " isReload: " + this.flag;
            }
        }
    }
}
