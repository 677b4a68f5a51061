/*
 * Three coroutine bodies chosen by variant; invoke creates a fresh instance holding the same three
 * captured objects and runs it. Variant 0 waits for a wrapper's surface holder, hands it with the
 * render params to the wrapper's callback, then closes the renderer. Variant 1 waits for a
 * binding's init future, attaches a style listener to the resulting state holder and, if the
 * instance params hold another style, copies it in and launches an ambient refresh. Variant 2 gets
 * a watch face instance from a cache, a shared pending future or a headless resolve, wires it into
 * the holder, starts its ambient loop and returns the holder.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;
import androidx.wear.watchface.control.data.HeadlessWatchFaceInstanceParams;
import androidx.wear.watchface.control.data.WallpaperInteractiveWatchFaceInstanceParams;
import androidx.wear.watchface.control.data.WatchFaceRenderParams;
import androidx.wear.watchface.data.DeviceConfig;
import androidx.wear.watchface.style.data.UserStyleWireFormat;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.StateFlow;

public final class WatchFaceInitContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Object saved across a suspension: the render callback in variant 0, the ambient handler in
     * variant 1, the instance holder in variant 2.
     */
    Object target;
    /**
     * Resume point: 0 on first entry, then 1 or 2 after a suspension, depending on which await was
     * reached.
     */
    int label;
    // Selects the body: 0 renders, 1 applies a user style, 2 creates the watch face instance.
    private final int variant;
    /**
     * Holds the wrapper in variant 0, the ambient handler in variant 1, or the Wrapper used as
     * Context and resource source in variant 2.
     */
    final Object context;
    /**
     * Holds the render params in variant 0, the binding in variant 1, or the params holder in
     * variant 2.
     */
    final Object input;
    /**
     * Holds the renderer that variant 0 closes, the user style variant 1 applies, or the instance
     * holder that variant 2 fills in and returns.
     */
    final Object extra;

    /**
     * Constructor used for variant 1. The other two constructors take the objects that variants 0
     * and 2 cast back in create.
     */
    public WatchFaceInitContinuation(AmbientHandler handler, WatchFaceBinding binding, UserStyleWireFormat userStyle, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.context = handler;
        this.input = binding;
        this.extra = userStyle;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // All three branches do the same thing: create a fresh instance and run it from its start
        // with Unit.
        switch(this.variant) {
            case 0:
                return ((WatchFaceInitContinuation)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((WatchFaceInitContinuation)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((WatchFaceInitContinuation)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each branch casts the stored objects back to the types its variant was built with, so
        // variant must match the constructor first used.
        switch(this.variant) {
            case 0:
                return new WatchFaceInitContinuation((WatchFaceWrapper)context, (WatchFaceRenderParams)input, (WatchFaceRenderer)extra, continuation, 0);
            case 1:
                return new WatchFaceInitContinuation((AmbientHandler)context, (WatchFaceBinding)input, (UserStyleWireFormat)extra, continuation, 1);
            default:
                // Arguments are passed in holder, params, wrapper order because that constructor
                // stores them into extra, input and context.
                return new WatchFaceInitContinuation((WatchFaceInstanceHolder)extra, (ParamsHolder)input, (Wrapper)context, continuation, 2);
        }

    }

    @Override
    public final Object invokeSuspend(Object result) {

        switch(this.variant) {
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object callback;
                Object engineResult;
                // Set only just before the suspend marker is returned. The finally block therefore
                // leaves the renderer open while suspended and closes it when the resumed run
                // completes or throws.
                boolean awaiting = false;
                try {
                if (this.label != 0) {
                    callback = this.target;
                    ResultKt.throwOnFailure(result);
                    engineResult = result;
                } else {
                    ResultKt.throwOnFailure(result);
                    WatchFaceWrapper wrapper = (WatchFaceWrapper)context;
                    Function2 renderCallback = wrapper.callback;
                    // The callback is saved before awaiting, so the resumed run calls this same
                    // one rather than re-reading the wrapper's field.
                    this.target = renderCallback;
                    this.label = 1;
                    // WatchFaceSurfaceCallback variant 0 completes this engine with the
                    // SurfaceHolder in surfaceCreated, which resumes this body if it suspended
                    // here.
                    engineResult = wrapper.engine.await(this);
                    if (engineResult == suspended) {
                        awaiting = true;
                        return suspended;
                    }
                    callback = renderCallback;
                }

                ((Function2)callback).invoke(engineResult, input);
                return Unit.INSTANCE;
                } finally {
                    if (!awaiting) {
                        ((WatchFaceRenderer)extra).close();
                    }
                }
            }
            case 1: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object handlerObject;
                Object awaited;
                if (this.label != 0) {
                    handlerObject = this.target;
                    ResultKt.throwOnFailure(result);
                    awaited = result;
                } else {
                    ResultKt.throwOnFailure(result);
                    handlerObject = context;
                    this.target = handlerObject;
                    this.label = 1;
                    // The init future yields a ResultHolder whose value is treated as the style
                    // state holder.
                    awaited = ((WatchFaceFuture)((WatchFaceBinding)input).initFuture).await(this);
                    if (awaited == suspended) {
                        return suspended;
                    }
                }

                Object value = ((ResultHolder)awaited).value;
                int idCounter = AmbientHandler.ID_COUNTER;
                UserStyleWireFormat style = (UserStyleWireFormat)this.extra;
                // The listener for this user style is paired with the state holder's current
                // snapshot and pushed as one StyleUpdate.
                StyleListener listener = new StyleListener(style);
                StyleStateHolder stateHolder = (StyleStateHolder)value;
                StyleSnapshot snapshot = (StyleSnapshot)stateHolder.snapshot;
                stateHolder.update(new StyleUpdate(listener, snapshot));
                AmbientHandler handler = (AmbientHandler)handlerObject;
                WallpaperInteractiveWatchFaceInstanceParams params = handler.instanceParams;
                // Without interactive instance params there is nothing to compare, and the body
                // ends.
                if (params != null) {
                    UserStyleWireFormat currentStyle = ((StyleUpdate)((StateFlow)stateHolder.stateFlow).getValue()).style();
                    // Compares params.a() with the style now exposed by the state flow. On a
                    // mismatch it stores that style in d, sets e to an empty list, signals a
                    // colour change and launches an AmbientRefresh on the handler's scope.
                    if (!params.a().equals(currentStyle)) {
                        params.d = currentStyle;
                        params.e = EmptyList.INSTANCE;
                        ((WallpaperService.Engine)handlerObject).notifyColorsChanged();
                        CoroutineLauncher.launch(handler.scope, null, 0,
                                new AmbientRefresh(handler.callbacks, handler, params, null),
                                3);
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                Object holderObject;
                WatchFaceInstance instance;
                // Labels 1 and 2 resume the same way: target holds the holder and the result is
                // the instance.
                if (state != 0) {
                    if (state != 1) {
                        holderObject = this.target;
                        ResultKt.throwOnFailure(result);
                        instance = (WatchFaceInstance)result;
                    } else {
                        holderObject = this.target;
                        ResultKt.throwOnFailure(result);
                        instance = (WatchFaceInstance)result;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    holderObject = this.extra;
                    ParamsHolder params = (ParamsHolder)input;
                    Object deviceConfig = params.deviceConfig;
                    if (deviceConfig == null) {
                        // No device config: reuse a known instance or wait for one to be provided.
                        Object component = params.componentName;
                        // FrameResult.instances is a shared map keyed by component name. A hit is
                        // wrapped in an already completed future, so both paths end in the same
                        // await.
                        WatchFaceInstance cached = (WatchFaceInstance)FrameResult.instances.get(component);
                        WatchFaceFuture future;
                        if (cached != null) {
                            future = new WatchFaceFutureImpl();
                            future.complete(cached);
                        } else {
                            // On a miss, the component and a new pending future are stored in
                            // FrameResult's shared fields. This body stays suspended until other
                            // code completes that future, and a later miss replaces an earlier
                            // pending future.
                            FrameResult.lastComponent = (ComponentName)component;
                            FrameResult.pending = new WatchFaceFutureImpl();
                            future = FrameResult.pending;
                            future.getClass();
                        }

                        this.target = holderObject;
                        // Label 2 marks the cache or pending path.
                        this.label = 2;
                        Object awaited = future.await(this);
                        if (awaited == suspended) {
                            return suspended;
                        }
                        instance = (WatchFaceInstance)awaited;
                    } else {
                        // With a device config, a headless instance is resolved from the config's
                        // four values, the context's screen width and height in pixels, and the
                        // watch face id.
                        CompatUtils compat = FrameResult.compat;
                        DeviceConfigData configData = (DeviceConfigData)deviceConfig;
                        boolean hasLowBitAmbient = configData.hasLowBitAmbient;
                        boolean hasBurnInProtection = configData.hasBurnInProtection;
                        long analogPreviewReferenceTimeMillis = configData.analogPreviewReferenceTimeMillis;
                        long digitalPreviewReferenceTimeMillis = configData.digitalPreviewReferenceTimeMillis;
                        DeviceConfig config = new DeviceConfig(hasLowBitAmbient, hasBurnInProtection,
                                analogPreviewReferenceTimeMillis, digitalPreviewReferenceTimeMillis);
                        int widthPixels = ((Wrapper)context).getResources().getDisplayMetrics().widthPixels;
                        int heightPixels = ((Wrapper)context).getResources().getDisplayMetrics().heightPixels;
                        String watchFaceId = ((WatchFaceId)((ParamsHolder)input).watchFaceId).id;
                        ComponentName componentName = (ComponentName)params.componentName;
                        HeadlessWatchFaceInstanceParams headlessParams = new HeadlessWatchFaceInstanceParams(componentName, config,
                                widthPixels, heightPixels, watchFaceId);
                        this.target = holderObject;
                        // Label 1 marks the headless resolve path.
                        this.label = 1;
                        Object resolved = compat.resolveWatchFace(componentName, headlessParams, (Context)context, this);
                        if (resolved == suspended) {
                            return suspended;
                        }
                        instance = (WatchFaceInstance)resolved;
                    }
                }

                // Throws NullPointerException if either path produced a null instance.
                instance.getClass();
                WatchFaceInstanceHolder holder = (WatchFaceInstanceHolder)holderObject;
                holder.instance = instance;
                holder.state = instance.computeState();
                // A listener is added only when the holder already has a style listener, paired
                // with the instance's current snapshot.
                StyleListener styleListener = holder.styleListener;
                if (styleListener != null) {
                    StyleSnapshot snapshot = instance.snapshot();
                    instance.addListener(new StyleUpdate(styleListener, snapshot));
                }

                // The holder's coroutine scope is built on a dispatcher wrapping the instance
                // engine's handler; the flags value read next is not passed on.
                Handler handler = instance.engine.dispatch.handler;
                int flags = DispatcherFlags.flags;
                holder.scope = CoroutineScopeKt.CoroutineScope(new HandlerDispatcher(handler, null).dispatcher);
                CoroutineScope scope = holder.scope;
                // If the scope is null, this throws an uninitialized-property exception naming
                // backgroundCoroutineScope.
                if (scope == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("backgroundCoroutineScope");
                    scope = null;
                }

                scope.getClass();
                // The holder object is also cast to AmbientWatchFace, so one object must be both
                // types. Its controller supplies the callbacks for the ambient loop.
                AmbientWatchFace ambientWatchFace = (AmbientWatchFace)holderObject;
                AmbientModeSupport$AmbientController controller = ambientWatchFace.controller;
                controller.getClass();
                ViewCallbacks callbacks = controller.a();
                AmbientLoop loop = new AmbientLoop(callbacks, ambientWatchFace, null);
                // The loop is launched on the new scope and its Job is kept in holder.job; commit
                // runs only after that launch.
                holder.job = CoroutineLauncher.launch(scope,
                        null, 0, new LaunchBlock(loop, null, 1),
                        3);
                instance.commit();
                // The filled holder becomes the coroutine result.
                return this.extra;
            }
        }
    }

    /**
     * Constructor for variant 0.
     */
    public WatchFaceInitContinuation(WatchFaceWrapper wrapper, WatchFaceRenderParams renderParams, WatchFaceRenderer renderer, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.context = wrapper;
        this.input = renderParams;
        this.extra = renderer;
    }

    /**
     * Constructor for variant 2. It stores holder in extra and wrapper in context, the reverse of
     * the parameter order.
     */
    public WatchFaceInitContinuation(WatchFaceInstanceHolder holder, ParamsHolder params, Wrapper wrapper, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.extra = holder;
        this.input = params;
        this.context = wrapper;
    }
}
