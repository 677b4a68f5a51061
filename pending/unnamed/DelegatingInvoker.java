/*
 * Replays an icon-drawing composable call from captured arguments when the composer invokes it
 * with its change flags. mode selects the target: 0 and 1 go to the two SharedLibraryVersion
 * functions, 2 goes to Ids.drawPainterIcon, and any other value goes to Ids.drawSourceIcon. Every
 * target receives the same tag, spec, duration and index, plus flags with bit 1 set and passed
 * through updateChangedFlags.
 */
package unnamed;

import androidx.wear.ambient.SharedLibraryVersion;
import kotlin.Unit;

// Forwards a composable call to one of four targets, chosen by mode.
public final class DelegatingInvoker implements BiCallback {
    /**
     * Also decides receiver's expected type: IconPainter for modes 0 and 2, IconSource for all
     * others.
     */
    private final int mode;
    public final Object receiver;
    public final String tag;
    public final ModifierChain spec;
    public final long durationMs;
    public final int flags;
    public final int index;

    public DelegatingInvoker(
            Object receiver,
            String tag,
            ModifierChain spec,
            long durationMs,
            int flags,
            int index,
            int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.tag = tag;
        this.spec = spec;
        this.durationMs = durationMs;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object argA, Object argB) {
        switch (mode) {
            case 0: {
                ComposeContext composer = (ComposeContext) argA;
                ((Integer) argB).intValue();
                // flags itself never changes, so repeated invocations pass the same recomputed
                // value.
                int changed = ScopedLocals.updateChangedFlags(flags | 1);
                SharedLibraryVersion.c((IconPainter) receiver, tag, spec, durationMs, composer, changed, index);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeContext composer = (ComposeContext) argA;
                ((Integer) argB).intValue();
                int changed = ScopedLocals.updateChangedFlags(flags | 1);
                SharedLibraryVersion.b((IconSource) receiver, tag, spec, durationMs, composer, changed, index);
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeContext composer = (ComposeContext) argA;
                ((Integer) argB).intValue();
                int changed = ScopedLocals.updateChangedFlags(flags | 1);
                Ids.drawPainterIcon((IconPainter) receiver, tag, spec, durationMs, composer, changed, index);
                return Unit.INSTANCE;
            }
            default: {
                ComposeContext composer = (ComposeContext) argA;
                ((Integer) argB).intValue();
                int changed = ScopedLocals.updateChangedFlags(flags | 1);
                Ids.drawSourceIcon((IconSource) receiver, tag, spec, durationMs, composer, changed, index);
                return Unit.INSTANCE;
            }
        }
    }
}
