// Stand-in for AndroidX viewModelScope (ViewModel.viewModelScope as called here).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The coroutine scope of a view model: main-thread, supervised, cancelled when it is cleared. */
public final class ViewModelScopes {
    private static final String KEY = "unnamed.ViewModelScopes.JOB_KEY";

    private ViewModelScopes() {}

    public static CoroutineScope of(ViewModel viewModel) {
        synchronized (viewModel.store.state) {
            Object scope = viewModel.store.tags.get(KEY);
            if (scope == null) {
                CoroutineContext context = SupervisorKt.SupervisorJob(null)
                        .plus(Dispatchers.getMain().getImmediate());
                scope = new CloseableScope(context);
                if (viewModel.isCleared()) {
                    ((CloseableScope) scope).close();
                } else {
                    viewModel.store.tags.put(KEY, scope);
                }
            }
            return (CoroutineScope) scope;
        }
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return of(viewModel);
    }
}
