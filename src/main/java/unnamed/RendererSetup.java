/*
 * Runs when the service gets a new KoruWatchFaceRenderer and wires the service's state into it in
 * a fixed order. First it builds the colourway handler, applies the current user style, and tells
 * the host unless this is a preview. Next it routes complication colours through that handler,
 * puts the bitmap interceptor on the inner renderer, and sets the trigger events. Unless the model
 * state disables offload, it then attaches a display offload controller. onSurfaceChanged runs
 * last, once all of this is in place.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.google.android.clockwork.pele.KoruRenderer;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Sets up a new Koru renderer for the service (kind 8 of WatchFaceLambda2): colourways, bitmap
 * interceptor, trigger events, display offload, then the model state.
 */
public final class RendererSetup implements Callback {
    public final Object extra;
    public final Object source;
    public final Object target;
    public final Object context;

    /**
     * The fields are typed as Object, so their names do not match what they hold: target is the
     * service (also used as the Context), context is the style repository, source is the scope,
     * and extra is the model state. invoke casts each one back.
     */
    public RendererSetup(KoruWatchFaceService target, CurrentUserStyleRepository context, CoroutineScope source, ModelState extra) {
        this.target = target;
        this.context = context;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        KoruWatchFaceRenderer koruWatchFaceRenderer = (KoruWatchFaceRenderer) obj;
        koruWatchFaceRenderer.getClass();
        KoruWatchFaceService koruWatchFaceService = (KoruWatchFaceService) target;
        List resourceList = koruWatchFaceService.getSlotDefinitions();
        Map resourceMap = koruWatchFaceService.getSettings();
        ServiceCallback diagnosticSupplier = new ServiceCallback(target, 3, (short[]) null);
        String resourceKey = koruWatchFaceService.getPrimaryColorKey();
        String packageId = koruWatchFaceService.faceName;
        Map map = koruWatchFaceService.settingsMap;
        ModelState modelState = (ModelState) extra;
        ColorwayHandler colorwayHandler = new ColorwayHandler(koruWatchFaceRenderer, (CurrentUserStyleRepository) context, (Context) target, (CoroutineScope) source, resourceList, modelState, map, resourceKey, resourceMap, diagnosticSupplier, packageId);
        ResourceRef.logDebug(colorwayHandler, new KoruLogMessages(1));
        // The current style is read from the handler's own event sink and applied to the renderer
        // before the host hears of it, so the two never disagree.
        UserStyle colorwayState = colorwayHandler.eventSink.getUserStyle();
        colorwayHandler.applyColorways(colorwayState);
        // In preview mode the colourway is applied only to this renderer, and the host's colourway
        // is left alone.
        if (!colorwayHandler.styleSettings.previewMode) {
            colorwayHandler.watchFaceHost.updateColorway(colorwayState);
        }
        // From this point on, complication colours come through the colourway handler.
        koruWatchFaceService.getComplicationState().customColorFunction = new ObjectCallback((Object) colorwayHandler, 3, (short[]) null);
        koruWatchFaceService.colorwayHandler = colorwayHandler;
        Callback callback = koruWatchFaceService.bitmapInterceptor;
        ResourceRef.logDebug(target, new KoruLogMessages(20));
        // Fails with a NullPointerException here, before the renderer is touched, if the service
        // has no bitmap interceptor.
        callback.getClass();
        KoruRenderer koruRenderer = koruWatchFaceRenderer.koruRenderer;
        // The inner renderer may be absent; in that case no interceptor is installed.
        if (koruRenderer != null) {
            koruRenderer.setOnGetBitmapResourceInterceptor(new ResourceLookupFunction(callback, 0));
        }
        // With ambient triggers, the list always starts with the "toAmbient" and "toInteractive"
        // events that RendererTask later sends, followed by the slot ids. For example, slot ids
        // [a, b] give [toAmbient, toInteractive, a, b].
        if (KoruWatchFaceService.includeAmbientTriggers) {
            ImmutableListBuilder listBuilder = new ImmutableListBuilder(null);
            listBuilder.add("toAmbient");
            listBuilder.add("toInteractive");
            List triggerEvents = koruWatchFaceService.getSlotIds();
            if (triggerEvents != null) {
                listBuilder.addAll(triggerEvents);
            }
            List build = listBuilder.build();
            ResourceRef.logDebug(target, new DiagnosticMessageSupplier(build, 14));
            koruWatchFaceRenderer.setTriggerEvents(build);
        } else {
            // Without ambient triggers, a null slot-id list leaves the renderer's trigger events
            // unset.
            List triggerEvents = koruWatchFaceService.getSlotIds();
            if (triggerEvents != null) {
                ResourceRef.logDebug(target, new DiagnosticMessageSupplier(triggerEvents, 15));
                koruWatchFaceRenderer.setTriggerEvents(triggerEvents);
            }
        }
        if (!modelState.offloadDisabled) {
            long offloadDelay = koruWatchFaceService.getOffloadDelayMillis();
            long offloadTimeout = koruWatchFaceService.getOffloadTimeoutMillis();
            EventDispatcher2 eventDispatcher = new EventDispatcher2(target, 2, (char[]) null);
            EventDispatcher2 otherDispatcher = new EventDispatcher2(target, 3, (short[]) null);
            ServiceCallback serviceCallback = new ServiceCallback(target, 4, (int[]) null);
            DisplayOffloadController displayOffloadController = new DisplayOffloadController(koruWatchFaceRenderer, (Context) target, modelState, (CoroutineScope) source, packageId, offloadDelay, offloadTimeout, eventDispatcher, otherDispatcher, serviceCallback, koruWatchFaceService);
            // The one controller listens to both renders and draws, and the service keeps it so it
            // can reach it later.
            koruWatchFaceRenderer.renderListeners.add(displayOffloadController);
            koruWatchFaceRenderer.drawListeners.add(displayOffloadController);
            koruWatchFaceService.displayOffloadController = displayOffloadController;
        }
        // Called last, so the surface update sees the colourways, interceptor, triggers and
        // offload controller already in place.
        koruWatchFaceService.onSurfaceChanged(modelState);
        return Unit.INSTANCE;
    }
}
