/*
 * Pairs two objects with a kind and, on invoke(), either formats a diagnostic line from them or
 * performs a builder step on an element host. Most kinds read first and second as fixed types, so
 * the caller must pass objects matching the chosen kind or the casts throw ClassCastException.
 * Builder kinds take a ConfigAction in first and an ElementHost in second and apply the action to
 * a freshly made builder or spec. They then either return that object or store the result on the
 * host.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Set;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

public final class OperationMessage implements MessageSupplier2 {
    public final Object first;
    public final Object second;
    private final int kind;

    /**
     * Records the locale system property name as first and the failing exception as second, for
     * the property-failure messages of kinds 0 and 2; the byte array is unused.
     */
    public OperationMessage(Exception exc, int i, byte[] bArr) {
        this.kind = i;
        this.first = "persist.sys.locale";
        this.second = exc;
    }

    public OperationMessage(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Stores its arguments in reverse: obj becomes second and obj2 becomes first, unlike the
     * two-object constructor above.
     */
    public OperationMessage(Object obj, Object obj2, int i, byte[] bArr) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Same as the locale overload, but it names the remote watch face operation property.
     */
    public OperationMessage(Exception exc, int i) {
        this.kind = i;
        this.first = "persist.enable_remote_watchface_operation";
        this.second = exc;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        switch (this.kind) {
            case 0:
                int marker = WatchFaceDslService.INIT_MARKER;
                return "Can't fetch property " + ((String) this.first) + " " + this.second;
            case 1:
                WatchFaceDslService service = (WatchFaceDslService) this.second;
                // Kind 1 creates an AmbientUpdateScheduler from a Context in first and the service
                // in second, reusing the service's offload manager and handler.
                return new AmbientUpdateScheduler((Context) this.first, service.displayOffloadManager, "WatchFaceDslService:ambientUpdate", service.getHandler());
            case 2:
                Set set = Canvas2.KNOWN_KEYS;
                return "Can't read property " + ((String) this.first) + " " + this.second;
            case 3:
                Set set2 = Canvas2.KNOWN_KEYS;
                String action = ((Intent) this.second).getAction();
                // isExtraPresent reports only whether first is non-null; its value is not printed.
                if (this.first != null) {
                    z = true;
                }
                return "Invalid intent, action=" + action + ", isExtraPresent=" + z;
            case 4:
                Set set3 = Canvas2.KNOWN_KEYS;
                return "Option changed to " + ((String) this.second) + " in category " + ((String) this.first);
            case 5:
                Set set4 = Canvas2.KNOWN_KEYS;
                return "Option changed to " + ((String) this.second) + " in category " + ((String) this.first);
            case 6:
                Set set5 = Canvas2.KNOWN_KEYS;
                return "Top of the minute updates used sincedataSource: " + ((String) this.first) + " next updates at " + this.second;
            case 7:
                // Kind 7 builds a circular dial under a trace that is closed once, with the
                // throwable if any step fails and with null otherwise.
                TraceSection trace = new TraceSection("WatchFaceDslBuilder#CircularDialBuilder");
                try {
                    ConfigAction configAction = (ConfigAction) this.first;
                    ElementHost configHost = (ElementHost) this.second;
                    CircularDialBuilder dialBuilder = new CircularDialBuilder(configHost.context, configHost.eventManager);
                    ScalableMovableBounds scalableMovableBounds = configHost.shape;
                    scalableMovableBounds.getClass();
                    // The host's current shape, checked non-null by getClass(), becomes the
                    // builder's starting bounds before the configuration runs, so the action sees
                    // them.
                    dialBuilder.initialBounds = scalableMovableBounds;
                    configAction.apply(dialBuilder);
                    // Configuration is finished and the shape applied before the fields below are
                    // read for the DialBase.
                    dialBuilder.finishConfiguration();
                    dialBuilder.applyShape(dialBuilder.shape);
                    ScalableMovableBounds scalableMovableBounds2 = dialBuilder.shape;
                    StyleAttributes styleAttributes = dialBuilder.eventManager;
                    BaseElement baseElement = dialBuilder.circularDialDrawable;
                    if (baseElement == null) {
                        // The configuration must have set circularDialDrawable; if it did not,
                        // throwUninitialized is called with the property name.
                        KotlinChecks.throwUninitialized("circularDialDrawable");
                        baseElement = null;
                    }
                    DialBase dialBase = new DialBase(scalableMovableBounds2, styleAttributes, baseElement, dialBuilder.colorOverride, dialBuilder.backgroundElements, dialBuilder.elements, dialBuilder.foregroundElements, dialBuilder.tickElement, dialBuilder.tickHandler, new DialCallback(13), new DialCallback(14));
                    // The result is stored on the host as its tickHandler rather than returned;
                    // callers get Unit.
                    configHost.tickHandler = dialBase;
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(trace, th);
                    }
                }
                CloseableKt.closeFinally(trace, null);
                return Unit.INSTANCE;
            case 8:
                // Kinds 8, 9, 10, 11, 13 and 14 take the ComplicationRenderer in first and the
                // rejected data in second.
                return "Incompatible ranged values {min: " + ((RangedValueData) this.second).min + ", max: " + ((RangedValueData) this.second).max + ", value: " + ((RangedValueData) this.second).value + "} in ComplicationSlotElement " + ((ComplicationRenderer) this.first).getName();
            case 9:
                return this.second.getClass().getSimpleName() + " is unsupported for " + ((ComplicationRenderer) this.first).getName() + ", skipped updating complication data";
            case 10:
                float f = ((GoalProgressData) this.second).value;
                float f2 = ((GoalProgressData) this.second).targetValue;
                DynamicValueExpression dynamicValue = ((GoalProgressData) this.second).dynamicValue;
                return "[b/342181984 (WIP) Strange Goal Prog Data!] GoalProgressComplicationData: value=" + f + ", slotId=" + ((ComplicationRenderer) this.first).slotId + ", targetValue=" + f2 + ", dynamicValue=" + dynamicValue;
            case 11:
                return this.second.getClass().getSimpleName() + " is unsupported for " + ((ComplicationRenderer) this.first).getName() + ", skipped updating complication data";
            case 12:
                int fitterMarker = TextFitter.INIT_MARKER;
                String str = ((TextComplicationState) this.second).text;
                // In kind 12, first is the text before fitting and second is the TextComplicationState
                // holding its truncated form.
                return "fitTextInBounds(): truncating text:" + ((String) this.first) + ", to truncatedText:" + str + ".";
            case 13:
                return this.second.getClass().getSimpleName() + " is unsupported for " + ((ComplicationRenderer) this.first).getName() + ", skipped updating complication data";
            case 14:
                return this.second.getClass().getSimpleName() + " is unsupported for " + ((ComplicationRenderer) this.first).getName() + ", skipped updating complication data";
            case 15:
                // Kind 15 requires the host in second to be a CircularDialBuilder, since it is
                // cast to one below.
                ElementHost updateHostFromCircularDial = (ElementHost) this.second;
                StyleAttributes eventManager = updateHostFromCircularDial.eventManager;
                Context context2 = updateHostFromCircularDial.context;
                ElementBuilder textBuilder = new TextBuilder(context2, eventManager);
                ((ConfigAction) this.first).apply(textBuilder);
                CircularDialBuilder circularDial = (CircularDialBuilder) updateHostFromCircularDial;
                // The text element is laid out inside the dial's starting bounds and is built only
                // after the action has configured it.
                textBuilder.setBounds(circularDial.initialBounds);
                circularDial.circularDialDrawable = textBuilder.build();
                BaseElement baseElement2 = circularDial.circularDialDrawable;
                if (baseElement2 == null) {
                    KotlinChecks.throwUninitialized("circularDialDrawable");
                    baseElement2 = null;
                }
                ScalableMovableBounds bounds = baseElement2.getBounds();
                bounds.getClass();
                // The host's shape is replaced by the built drawable's bounds, so the dial takes
                // the bounds of the text element.
                updateHostFromCircularDial.shape = bounds;
                return Unit.INSTANCE;
            case 16:
                Context context3 = ((ElementHost) this.second).context;
                StyleAttributes eventManager2 = ((ElementHost) this.second).eventManager;
                LabelSpec labelSpec = new LabelSpec(context3, eventManager2);
                // Alignment 3 is set before the action runs, so the action can still override it;
                // kind 17 does the same with 1.
                labelSpec.textAlignment = 3;
                ((ConfigAction) this.first).apply(labelSpec);
                return labelSpec;
            case 17:
                Context context4 = ((ElementHost) this.second).context;
                StyleAttributes eventManager3 = ((ElementHost) this.second).eventManager;
                LabelSpec labelSpec2 = new LabelSpec(context4, eventManager3);
                labelSpec2.textAlignment = 1;
                ((ConfigAction) this.first).apply(labelSpec2);
                return labelSpec2;
            case 18:
                StyleAttributes eventManager4 = ((ElementHost) this.second).eventManager;
                Context context5 = ((ElementHost) this.second).context;
                // Kind 18 creates an image element with the host's context and style attributes,
                // lets the action configure it and returns it without further steps.
                BitmapImageBase imageElement = new BitmapImageBase(context5, eventManager4);
                ((ConfigAction) this.first).apply(imageElement);
                return imageElement;
            case 19:
                Function0 tickEvent = (Function0) this.first;
                // Kind 19 runs the producer in first immediately and appends its result to the
                // host's firstSources, once per invoke() call.
                Object obj = tickEvent.invoke();
                ElementHost elementHost = (ElementHost) this.second;
                elementHost.firstSources.add(obj);
                return Unit.INSTANCE;
            default:
                ConfigAction configAction2 = (ConfigAction) this.first;
                StyleAttributes eventManager5 = ((ElementHost) this.second).eventManager;
                Context context6 = ((ElementHost) this.second).context;
                // Unlike kind 15, the configured TextBuilder is returned without calling build(),
                // so the caller decides when to build it.
                TextBuilder textBuilder2 = new TextBuilder(context6, eventManager5);
                configAction2.apply(textBuilder2);
                return textBuilder2;
        }
    }
}
