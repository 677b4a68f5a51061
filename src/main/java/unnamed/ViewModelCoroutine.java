package unnamed;

import com.google.wear.services.watchfaces.WatchFaceFavoritesListener;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * The font picker view model's coroutine of kind 7: the cleanup that createNewInstance runs once the
 * favourites are loaded and the new favourite has its instance id (FontCleanupTask). The favourites
 * listener of that run is unregistered; ids are the favourites' instance ids with the new one last,
 * prompt the name of the font just applied.
 */
public final class ViewModelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final FontPickerViewModel viewModel;
    final AtomicReference listenerRef;
    final List ids;
    final String prompt;
    private final int kind;
    private int label;

    public ViewModelCoroutine(FontPickerViewModel viewModel, AtomicReference listenerRef, List ids, String prompt, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.listenerRef = listenerRef;
        this.ids = ids;
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewModelCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CollectionUtils.throwOnFailure(result);
        if (this.kind != 7) {
            throw new IllegalStateException("ViewModelCoroutine kind " + this.kind);
        }
        if (this.label == 0) {
            this.viewModel.getWatchFacesManager().unregisterWatchFaceFavoritesListener((WatchFaceFavoritesListener) this.listenerRef.get());
            // The store drops the fonts of instances that are no favourites any more and deletes the
            // files of fonts no instance uses, keeping the font just applied.
            BananaFontsManager manager = this.viewModel.fontsManager;
            this.label = 1;
            if (BuildersKt.withContext(manager.storeDispatcher, new UnusedFontAssetRemover(manager, this.ids, this.prompt, null), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ViewModelCoroutine(this.viewModel, this.listenerRef, this.ids, this.prompt, continuation, this.kind);
    }
}
