/*
 * Coroutine body that pre-renders Koru layouts so their on-disk cache is filled. It reads the
 * current user style, forms every combination of layout style and colorway together with the
 * current complication-slot option values, and creates and destroys one renderer per combination.
 * It must run on the watch face service's background handler thread, and it does nothing when the
 * cached-views flag is off or no style is supplied. invoke builds a fresh instance through create
 * with the given continuation and runs invokeSuspend on it with Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.os.Handler;
import android.os.Looper;

import com.google.android.clockwork.pele.KoruRenderer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.builders.MapBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LayoutCacheWarmer extends SuspendLambda implements Function2<Object, Object, Object> {
    final KoruWatchFaceService watchFace;
    final String defaultStyle;
    final String defaultColorway;
    /**
     * Its get supplies the UserStyle to cache; a null result ends the work at once.
     */
    final MessageSupplier2 messages;

    public LayoutCacheWarmer(MessageSupplier2 messages, KoruWatchFaceService watchFace, String defaultStyle, String defaultColorway, Continuation completion) {
        super(2, completion);

        this.messages = messages;
        this.watchFace = watchFace;
        this.defaultStyle = defaultStyle;
        this.defaultColorway = defaultColorway;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);

        Unit unit = Unit.INSTANCE;

        // The fresh copy runs to completion in this one call, since invokeSuspend never suspends.
        return ((LayoutCacheWarmer) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CollectionUtils.throwOnFailure(result);

        Object userStyles = messages.get();
        if (userStyles == null) {
            return Unit.INSTANCE;
        }

        LayoutCache layoutCache = LayoutCache.INSTANCE;
        KoruLifecycleMessages koruLifecycleMessages = new KoruLifecycleMessages(0);

        ResourceRef.logEvent(layoutCache, koruLifecycleMessages);

        KoruWatchFaceService koruWatchFaceService = this.watchFace;
        String defaultStyle = this.defaultStyle;
        String defaultColorway = this.defaultColorway;

        koruWatchFaceService.getClass();
        defaultStyle.getClass();
        defaultColorway.getClass();

        // The renderers below are built on this handler, so running on another looper is refused
        // with IllegalStateException.
        if (!ObjectUtils.equal(Looper.myLooper(), koruWatchFaceService.getHandler().getLooper())) {
            throw new IllegalStateException("cacheKoruLayouts must be executed on getBackgroundThreadHandler thread to guarantee Looper match.");

        } else if (!(Boolean) LayoutCache.featureEnabled.get()) {
            ResourceRef.logMessage(layoutCache, "Koru cached views feature is not enabled.");

        } else {
            List layoutStyles = new ArrayList<>();
            List booleanOptions = new ArrayList<>();

            for (Map.Entry entry : (Set<Map.Entry>) ((UserStyle) userStyles).entries()) {
                StyleSetting key = (StyleSetting) entry.getKey();
                StyleOption optionValue = (StyleOption) entry.getValue();

                String targetOption = key.id.value;

                // For the layout style setting, every defined option is cached, not only the
                // selected one.
                if (ObjectUtils.equal(targetOption, "COMPLICATIONS_LAYOUT_STYLES")) {
                    for (StyleOption option : (Collection<StyleOption>) key.options.values()) {
                        layoutStyles.add(option.toString());
                    }
                    continue;
                }
                // Other settings whose first option is a ComplicationSlotsOption keep just their
                // current value, which is copied into every combination.
                if (CollectionUtils.firstOf(key.options.values()) instanceof ComplicationSlotsOption) {
                    booleanOptions.add(new BooleanOptionAndValue(targetOption, optionValue.toString()));
                }
            }

            Iterable iterable = koruWatchFaceService.getSlotDefinitions();
            List colorwayIdList;
            if (iterable == null) {
                // With no slot definitions, one colorway id, "Default", is still cached.
                colorwayIdList = CollectionUtils.singletonList("Default");
            } else {
                Collection colorwayIds = new ArrayList<>(CollectionUtils.capacityOf(iterable, 10));
                for (Colorway scheme : (Iterable<Colorway>) iterable) {
                    colorwayIds.add(scheme.getKey());
                }

                // Passing through a set drops duplicate colorway keys.
                colorwayIdList = CollectionUtils.toList(CollectionUtils.toSet(colorwayIds));
            }

            // Cartesian product: for example, 3 layout styles and 2 colorway ids give 6 option
            // maps, each holding the layout style, all recorded slot options and
            // colorway_mapping_id. With no layout style setting the list stays empty and no
            // renderer is built.
            ArrayList styleCombinations = new ArrayList<>();
            for (String layoutStyle : (List<String>) layoutStyles) {
                MapBuilder builder = new MapBuilder();
                builder.put("COMPLICATIONS_LAYOUT_STYLES", layoutStyle);
                for (BooleanOptionAndValue booleanOption : (List<BooleanOptionAndValue>) booleanOptions) {
                    builder.put(booleanOption.option, booleanOption.value);
                }

                Map optionMap = builder.build();
                for (String colorwayId : (List<String>) colorwayIdList) {
                    Pair mappingPair = new Pair("colorway_mapping_id", colorwayId);
                    styleCombinations.add(CollectionUtils.withEntry(optionMap, mappingPair));
                }
            }

            for (Object map : styleCombinations) {
                Map styleMap = (Map) map;
                CachingPermutationMessage supplier = new CachingPermutationMessage(styleMap);
                ResourceRef.logEvent(layoutCache, supplier);

                // This is the same directory that LayoutCache.clearStaleCache empties.
                File layoutCacheDir = new File(koruWatchFaceService.getCacheDir(), "koru_layout_cache");
                Handler backgroundHandler = koruWatchFaceService.getHandler();
                Map stringMap = koruWatchFaceService.getStringMapping();
                KoruRendererFactory rendererFactory = LayoutCache.rendererFactory;
                List<String> defaultStyleList = CollectionUtils.singletonList(defaultStyle);
                List<String> defaultColorwayList = CollectionUtils.singletonList(defaultColorway);

                // The quota of 20971520 bytes is 20 × 1024 × 1024; the views argument takes the
                // default style list and the widgets argument the default colorway list.
                Object instance = rendererFactory.create(
                        koruWatchFaceService,
                        backgroundHandler,
                        stringMap,
                        9,
                        defaultStyleList,
                        defaultColorwayList,
                        layoutCacheDir,
                        20971520L
                );
                LayoutCacheRendererSetup createCallback = new LayoutCacheRendererSetup((Object) koruWatchFaceService, instance, (Object) styleMap);
                KoruRenderer renderer = (KoruRenderer) instance;
                // The setup callback receives the service, this renderer and the option map of the
                // current combination.
                renderer.onCreate(createCallback);

                // When setHandler exists, the renderer was given the background handler and is
                // destroyed here on this thread; otherwise destruction is posted to the main
                // handler as a RendererDestroyTask.
                if (LayoutCache.setHandlerMethod != null) {
                    renderer.onDestroy();
                } else {
                    Handler handler = WatchFaceServiceBase.getMainHandler();
                    RendererDestroyTask destroyTask = new RendererDestroyTask(instance);
                    handler.post(destroyTask);
                }
            }
        }
        return Unit.INSTANCE;
    }


    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only the captured fields and the new completion are
        // carried over.
        return new LayoutCacheWarmer(messages, watchFace, defaultStyle, defaultColorway, completion);
    }
}
