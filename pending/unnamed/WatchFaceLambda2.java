/*
 * A one-argument callback whose action is chosen by kind; three constructors store four objects in
 * shared fields under roles that match each case's casts. Kind 0 builds scaling list content: it
 * makes a list scope, runs the user's content callback, and surrounds it with leading and trailing
 * centering items when a centering config is given. Kind 1 adds an overlay window's view to its
 * window manager, attaches its content, and returns a ViewDisposer holding the window. Kind 2
 * registers a receiver for clock and time zone broadcasts and returns a disposer for it; any other
 * kind throws.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.view.View;
import android.view.WindowManager;

import kotlin.Unit;

public final class WatchFaceLambda2 implements Callback {
    public final Object extra;
    public final Object source;
    public final Object target;
    public final Object context;
    private final int kind;

    /**
     * Roles match case 0: list state, item scope, optional centering config and the user's content
     * callback.
     */
    public WatchFaceLambda2(ThemeSpec target, ScalingLazyItemScope context, CenteringConfig extra, Callback source, int kind) {
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.extra = extra;
        this.source = source;
    }

    /**
     * Roles match case 2: the context to register with, plus the state and flag the receiver
     * updates.
     */
    public WatchFaceLambda2(Context extra, Provider source, MutableLongState target, MutableFlag context, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.source = source;
        this.target = target;
        this.context = context;
    }

    /**
     * Roles match case 1: the overlay window, its content supplier, state and layout direction.
     */
    public WatchFaceLambda2(OverlayWindow context, MessageSupplier2 source, OverlayState target, LayoutDirection extra, int kind) {
        this.kind = kind;
        this.context = context;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                LazyListHost lazyListHost = (LazyListHost) obj;
                ScalingLazyListScope listScope = new ScalingLazyListScope((ThemeSpec) target, lazyListHost, (ScalingLazyItemScope) context);
                Object centering = extra;
                // The leading item is set before the user's content callback runs and the trailing
                // one after it, both only when a centering config exists.
                if (centering != null) {
                    AutoCenteringItem leadingItem = new AutoCenteringItem(target, 1);
                    lazyListHost.setContent(new ComposableBlock(-1376880295, true, leadingItem));
                }
                ((Callback) source).invoke(listScope);
                if (centering != null) {
                    AutoCenteringItem trailingItem = new AutoCenteringItem(target, 0);
                    lazyListHost.setContent(new ComposableBlock(-1542620222, true, trailingItem));
                }
                return Unit.INSTANCE;
            case 1:
                OverlayWindow overlayWindow = (OverlayWindow) context;
                WindowManager.LayoutParams layoutParams = overlayWindow.layoutParams;
                // The window object itself is the view added, using its own layout params.
                overlayWindow.windowManager.addView((View) context, layoutParams);
                overlayWindow.attach((MessageSupplier2) source, (OverlayState) target, (LayoutDirection) extra);
                return new ViewDisposer(context, 3);
            case 2:
                TimeChangeReceiver receiver = new TimeChangeReceiver(new StateUpdater(source, target, 13), new FlagUpdater(context, 7));
                Object receiverContext = extra;
                // Registration is guarded by the receiver's flag, which is set right after
                // registering.
                if (!receiver.registered) {
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("android.intent.action.TIME_TICK");
                    intentFilter.addAction("android.intent.action.TIME_SET");
                    intentFilter.addAction("android.intent.action.TIMEZONE_CHANGED");
                    ((Context) receiverContext).registerReceiver(receiver, intentFilter);
                    receiver.registered = true;
                }
                // The disposer holds both the receiver and the context it was registered with.
                return new ReceiverDisposer(receiver, receiverContext, 0);
            default: // kind 7 is FontItemClick (kind 8, the Koru renderer setup, is RendererSetup)
                throw new IllegalStateException("WatchFaceLambda2 kind " + kind);
        }
    }
}
