/*
 * Runs as a two-argument coroutine block that asks the editor session to open the data source
 * chooser for one slot. The chooser's answer completes the future given here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Opens the complication data source chooser for a slot; the future gets the chooser's answer. */
public final class ChooserRequestBlock implements Function2 {
    private final SettableResult future;
    private final EditorSession session;
    private final int slotId;

    public ChooserRequestBlock(SettableResult future, EditorSession session, int slotId, Continuation continuation, int kind) {
        this.future = future;
        this.session = session;
        this.slotId = slotId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Both invoke arguments are ignored and nothing suspends, so Unit comes back at once; a
        // RuntimeException from opening fails the future instead of escaping.
        try {
            session.openComplicationDataSourceChooser(slotId, future);
        } catch (RuntimeException e) {
            future.setException(e);
        }
        return Unit.INSTANCE;
    }
}
