/*
 * Coroutine body that passes one chooser result for a complication id to the editor session and
 * reports the outcome on a settable result that a caller waits on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Hands the data source chosen for a slot to the editor session and completes the future. */
public final class SelectDataSourceTask implements Function2 {
    private final SettableResult future;
    private final EditorSession session;
    private final int complicationId;
    private final ComplicationDataSourceChooserResult result;

    public SelectDataSourceTask(SettableResult future, EditorSession session, int complicationId,
            ComplicationDataSourceChooserResult result, Continuation continuation) {
        this.future = future;
        this.session = session;
        this.complicationId = complicationId;
        this.result = result;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A RuntimeException from selectDataSource fails the future instead of escaping; other
        // throwables still propagate and leave it unset.
        try {
            session.selectDataSource(complicationId, result);
            future.set(Unit.INSTANCE);
        } catch (RuntimeException e) {
            future.setException(e);
        }
        return Unit.INSTANCE;
    }
}
