/*
 * A base service that builds a watch face from a model supplied by a subclass and links that
 * model's complication elements to the platform's complication slots. createModel wraps the
 * subclass model in an AmbientState. buildComplications turns each configured slot into a
 * ComplicationSlot, using as its render factory the model element with the same slot id. It checks
 * that both sides have the same count, stores the repository on the model and rescales each
 * element to its slot's bounds. onConfigurationChanged redraws and, when screen density changes,
 * writes a marker file and posts a task to the main looper.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceHolder;

import androidx.wear.ambient.AmbientMode$AmbientController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;

public abstract class WfDslBaseService extends BaseWatchFaceService
{
    /**
     * Holds the density from construction or from the last density change, and is compared with
     * each new configuration.
     */
    private int displayDensityDpi;
    public abstract WatchFaceModel2 createWatchFaceModel();
    public abstract AmbientMode$AmbientController createAmbientController();

    public WfDslBaseService()
    {
        displayDensityDpi = Resources.getSystem().getDisplayMetrics().densityDpi;
    }

    /**
     * Runs the subclass factory inside a trace section that is closed on both the normal and the
     * throwing path; a failure from the factory is rethrown after the trace closes.
     */
    @Override
    public final Object createModel()
    {
        TraceSection trace = new TraceSection("WfDslBaseService#createWfModel");

        WatchFaceModel2 model;
        try
        {
            model = createWatchFaceModel();
        }
        catch (Throwable e)
        {
            try
            {
                throw e;
            }
            finally
            {
                CoroutineLauncher.closeFinally(trace, e);
            }
        }
        CoroutineLauncher.closeFinally(trace, null);

        return new AmbientState(model);
    }

    @Override
    public final RendererState createRendererState(Object renderModel)
    {
        AmbientState state = ((AmbientState) renderModel);
        return new RendererState(state, this);
    }

    /**
     * renderModel must be the AmbientState from createModel, and the model's complications must
     * already be added, because the element lookup and the count check read them.
     */
    @Override
    public final UserStyleRepository buildComplications(EngineConfig engineConfiguration, Object renderModel)
    {
        List complications = ((List) getComplicationSlotCollection().items);
        UserStyleRepository result;
        // With no configured slots the repository is empty, and the count check below then passes
        // only if the model has no elements either.
        if (complications.isEmpty())
        {
            EmptyItems allSettings = EmptyItems.INSTANCE;
            result = new UserStyleRepository(allSettings, engineConfiguration);
        }
        else
        {
            ComplicationSlotCollection complicationCollection = getComplicationSlotCollection();

            RendererState rendererState = createRendererState(renderModel);
            Object allSettings = complicationCollection.items;
            int count = CollectionUtils.sizeOrDefault((Iterable) allSettings);
            Object items = new ArrayList(count);
            for (Iterator iterator = ((Iterable) allSettings).iterator(); iterator.hasNext(); )
            {
                ComplicationConfig config = (ComplicationConfig) iterator.next();
                Integer renderingSlotIndex = config.renderingIndex;
                // Example: id 5 with renderingIndex 2 passes 2 as the second constructor argument,
                // and id 5 with no rendering index passes 5.
                int slotIndex = renderingSlotIndex != null ? renderingSlotIndex.intValue() : config.id;

                ComplicationHitTesterFactory tapStrategy;
                int type = config.type;
                // Types 0 and 1 get a tap strategy built with that type, and every other type gets
                // the hit tester.
                switch (type)
                {
                    case 0:
                        tapStrategy = new ComplicationTapStrategy(0);
                        break;

                    case 1:
                        tapStrategy = new ComplicationTapStrategy(1);
                        break;

                    default:
                        int id = config.id;
                        tapStrategy = new ComplicationHitTester();
                }

                SlotBounds bounds = config.bounds;

                // Find the model's slot element that renders this complication id.
                int slotId = config.id;
                AmbientState ambientState = (AmbientState) rendererState.renderModel;
                Iterable slotElements = ambientState.owner.complications;
                ComplicationSlotElement slotElement = null;
                if (slotElements != null)
                {
                    for (Object item : slotElements)
                    {
                        if (((ComplicationSlotElement) item).slotId == slotId)
                        {
                            slotElement = (ComplicationSlotElement) item;
                            break;
                        }
                    }
                }
                if (slotElement == null)
                {
                    throw new IllegalStateException(ActionUtils.appendNumber(slotId, "Can't find slot render factory for "));
                }
                RenderListener renderListener = ambientState.renderListener;
                // The element gets the renderer state's context and the model's render listener
                // before it is wrapped in a DiskCacheHolder as the slot's render factory.
                Context context = slotElement.context = (Context) rendererState.context;
                slotElement.renderListener = renderListener;
                DiskCacheHolder cacheHolder = new DiskCacheHolder(slotElement, context);

                List supportedTypes = config.supportedTypes;
                ComplicationDataSource source = config.dataSource;
                ComplicationType type1 = source.defaultType;
                boolean enabledDataEvents = config.enabledDataEvents;

                ComplicationSlot complication = new ComplicationSlot(
                        config.id,
                        slotIndex,
                        config.type,
                        bounds,
                        cacheHolder,
                        supportedTypes,
                        source,
                        type1,
                        enabledDataEvents,
                        new Bundle(),
                        config.fixedDataSource,
                        tapStrategy,
                        config.nameResourceId,
                        config.descriptionResourceId,
                        config.boundingArc
                );

                ((List) items).add(complication);
            }
            Collection itemsList = (Collection) items;
            result = new UserStyleRepository(itemsList, engineConfiguration);
        }

        int numberOfComplications;
        WatchFaceModel2 fModel = ((AmbientState) renderModel).owner;

        List modelComplications = fModel.complications;

        if (modelComplications != null)
        {
            numberOfComplications = modelComplications.size();
        }
        else
        {
            numberOfComplications = 0;
        }

        // Example: three configured slots against a model with two elements throw "Complications
        // size mismatch: 3 != 2". A model whose complications are null counts as zero.
        if (result.complicationSlots.size() != numberOfComplications)
        {
            throw new IllegalArgumentException("Complications size mismatch: " + result.complicationSlots.size() + " != " + numberOfComplications);
        }

        fModel.complicationState = result;

        modelComplications = fModel.complications;
        if (modelComplications != null)
        {
            for (Iterator<ComplicationSlotElement> slotIterator = modelComplications.iterator(); slotIterator.hasNext(); )
            {
                ComplicationSlotElement slot = slotIterator.next();
                // Each element is looked up in the repository by its slot id, and its bounds are
                // rebuilt from that slot's bounds through createScaledBounds.
                ComplicationSlot complication = (ComplicationSlot) CollectionUtils.getOrNull(result.complicationSlots, slot.slotId);
                slot.bounds = slot.createScaledBounds(complication.bounds);
            }
        }

        return result;
    }

    @Override
    public Object createSurfaceRenderer(SurfaceHolder surfaceHolder, ServiceConfig serviceConfig, EngineConfig engineConfiguration, Object renderModel, Continuation continuation)
    {
        throw null;
    }

    public boolean isAmbientSupported()
    {
        throw null;
    }

    public WatchFaceOffloadTracker getWatchFaceStyle()
    {
        throw null;
    }

    public void preInit()
    {
        throw null;
    }

    public int getDensity()
    {
        throw null;
    }

    public void resolveKoruTranslatorConfiguration()
    {
        throw null;
    }

    /**
     * Catches every Throwable and rethrows it unchecked, because openFileOutput and close throw
     * checked I/O exceptions that this override cannot declare.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig)
    {
        try
        {
            // A null configuration fails here with NullPointerException inside the try and is
            // rethrown unchanged.
            newConfig.getClass();

            Log.i("WatchFaceService", "Configuration changed, scheduling redraw");
            HashMap screenStateListeners = WatchFaceCache.entries;
            WatchFaceHolder instance = BooleanUserStyleSettingInflater.currentHolder();
            // Redraws only when a current holder and its host exist; the density check runs either
            // way.
            if (instance != null)
            {
                AmbientHandler host = instance.host;
                if (host != null)
                {
                    host.reset();
                    host.scheduleRedraw();
                }
            }

            EditorLogger.info("WfDslBaseService", "Current Config dpi is: " + displayDensityDpi);
            EditorLogger.info("WfDslBaseService", "New Config dpi is: " + newConfig.densityDpi);

            if (displayDensityDpi != newConfig.densityDpi)
            {
                // Updated before the marker is written, so if writing throws, a later
                // configuration with the same density is not treated as a change.
                displayDensityDpi = newConfig.densityDpi;

                // Leave a marker file so the preview is refreshed after the restart.
                openFileOutput("preview_update", 0).close();

                EditorLogger.info("WfDslBaseService", "New screen density config change applied, killing rwf process");
                Handler handler = new Handler(Looper.getMainLooper());
                // Posted to the main looper with a 1 ms delay after the marker file is closed, so
                // the step the log line above announces runs only once the file exists.
                handler.postDelayed(new IndexedRunnable(3), 1);
            }
        }
        catch (Throwable thrown)
        {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

}
