/*
 * Coroutine body that, when it holds a non-null PendingIntent, clears the view model's consent
 * intent and then hands that intent to onResult. A null intent makes it a no-op that still returns
 * Unit. a copies the instance through c with the incoming continuation and runs b on the copy, so
 * the work happens on a fresh instance.
 */
package unnamed;

import android.app.PendingIntent;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Clears the consent intent of the view model and passes it to the callback, if there is one.
 */
final class DismissIntentCoroutine extends lul implements lvo<Object, Object, Object>
{
    final PendingIntent intent;
    final FontPickerViewModel viewModel;
    final lvk onResult;

    public DismissIntentCoroutine(PendingIntent intent, FontPickerViewModel viewModel, lvk onResult, Continuation continuation) {
        super(2, continuation);
        this.intent = intent;
        this.viewModel = viewModel;
        this.onResult = onResult;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        Continuation created = c((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((DismissIntentCoroutine) created).b(unit);
    }

    @Override
    public final Object b(Object result) {
        CollectionUtils.throwOnFailure(result);
        PendingIntent pendingIntent = this.intent;
        if (pendingIntent != null) {
            // The intent is cleared before onResult runs, so it is already gone from the view
            // model even if the callback throws.
            viewModel.setConsentIntent(null);
            onResult.a(pendingIntent);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation c(Object scope, Continuation continuation) {
        return new DismissIntentCoroutine(intent, viewModel, onResult, continuation);
    }
}
