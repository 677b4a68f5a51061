/*
 * Starts creating a new watch face instance for a chosen font without suspending. It logs the
 * active prompt, updates the font repository with the font id, and requests that the BananaFonts
 * watch face be added as a favorite. A cleanup task and a favorites listener share four atomic
 * references and an AtomicBoolean, so each sees the state the other sets. The listener is
 * registered on the main executor before addFavorite is called.
 */
package unnamed;

import com.google.wear.services.watchfaces.WatchFaceId;
import com.google.wear.services.watchfaces.WatchFacesManager;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FontPickerCreateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final FontPickerViewModel viewModel;
    final int fontId;
    final luz dispatcher;

    public FontPickerCreateCoroutine(FontPickerViewModel viewModel, int fontId, luz dispatcher, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.fontId = fontId;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((FontPickerCreateCoroutine) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CollectionUtils.throwOnFailure(result);
        FontPickerViewModel viewModel = this.viewModel;
        // The prompt is read once into a local and that same value goes to the log, the task and
        // the listener.
        String activePrompt = viewModel.getActivePrompt();
        SwitchRunnable successSwitch = new SwitchRunnable(this.dispatcher, 3);
        SwitchRunnable errorSwitch = new SwitchRunnable(viewModel, 4);
        FontPickerViewModel.logger.d()
                .i("com/google/android/wearable/watchface/koru/bananafonts/FontPickerViewModel", "createNewInstance",
                385, "FontPickerViewModel.kt").r("createNewInstance: %s", activePrompt);
        int fontId = this.fontId;
        String fontIdString = String.valueOf(fontId);
        fontIdString.getClass();
        // The font id reaches LayoutIndexUpdate as its decimal string; for example, 12 becomes
        // "12".
        LayoutIndexUpdate handler = new LayoutIndexUpdate(fontIdString);
        viewModel.fontRepository.updateFontData(handler);
        AtomicReference reference = new AtomicReference<>();
        AtomicBoolean started = new AtomicBoolean(false);
        AtomicReference favoriteIdsRef = new AtomicReference<>(null);
        AtomicReference instanceIdRef = new AtomicReference<>(null);
        AtomicReference favoriteIdsAlias;
        AtomicReference instanceIdAlias;
        FontPickerViewModel model;
        AtomicReference nameAlias;
        // The aliases name the same objects as the originals, so the task and the listener share
        // them.
        FontCleanupTask fontCleanupTask = new FontCleanupTask(favoriteIdsAlias = favoriteIdsRef, instanceIdAlias = instanceIdRef, started, model = viewModel, nameAlias = reference, activePrompt, 1);
        FavoriteAddedListener favoriteListener = new FavoriteAddedListener(model, favoriteIdsAlias, fontCleanupTask, nameAlias, instanceIdAlias, activePrompt, fontId, successSwitch, errorSwitch);
        // reference is filled only after the listener exists, since the task built before it
        // already holds the same reference.
        nameAlias.set(favoriteListener);
        WatchFacesManager manager = model.getWatchFacesManager();
        MainExecutor executor = MainExecutor.INSTANCE;
        manager.registerWatchFaceFavoritesListener(executor, favoriteListener);
        // The favorite is identified by this app's package name and the service's class name.
        model.getWatchFacesManager().addFavorite(new WatchFaceId(model.context.getPackageName(),
                "com.google.android.wearable.watchface.koru.bananafonts.BananaFontsWatchFaceService"), executor,
                new FavoriteCallback(model, nameAlias, errorSwitch, 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new FontPickerCreateCoroutine(viewModel, fontId, dispatcher, continuation);
    }
}
