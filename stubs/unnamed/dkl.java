// Stand-in for AndroidX viewModelScope under its R8 name (a = ViewModel.viewModelScope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class dkl {
    private dkl() {}

    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelScopes.of(viewModel);
    }
}
