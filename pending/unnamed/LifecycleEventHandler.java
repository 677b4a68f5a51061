/*
 * A lifecycle observer whose reaction depends on kind, with target and argument holding objects
 * specific to each kind. Kind 0 ties a ChildSwitch to lifecycle events. Kind 1 hands the
 * activity's back-invoked dispatcher to a BackDispatcher on creation. Kinds 2 to 5 each perform a
 * one-time clean-up or registration step and unregister along the way. Any other kind throws
 * IllegalStateException.
 */
package unnamed;

import android.os.Handler;
import android.window.OnBackInvokedDispatcher;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    private final int kind;
    final Object argument;
    final Object target;

    /**
     * target and argument are stored in the slots of the same name.
     */
    public LifecycleEventHandler(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The marker only selects this overload and is not stored.
     */
    public LifecycleEventHandler(Object argument, Object target, int kind, byte[] marker) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Typed overload for kind 1, where target supplies the dispatcher and argument receives it.
     */
    public LifecycleEventHandler(BackDispatcher argument, ActivityHost target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        int kind = this.kind;
        if(kind == 0) {
            // Ordinal 1 enables the child and ordinal 4 disables it. Ordinal 5 cancels the child
            // and unregisters from the Lifecycle held in argument. Other ordinals are ignored.
            switch(event.ordinal()) {
                case 1:
                    ((ChildSwitch) this.target).setEnabled(true);
                    break;
                case 4:
                    ((ChildSwitch) this.target).setEnabled(false);
                    break;
                case 5:
                    ((CancellableChild) this.target).cancel();
                    ((Lifecycle) this.argument).removeObserver(this);
                    break;
            }
        } else if(kind != 1) {
            if(kind != 2) {
                if(kind != 3) {
                    if(kind != 4) {
                        if(kind != 5) {
                            // The last kind (6, the picker's permission refresh) is PermissionResumeObserver.
                            throw new IllegalStateException("LifecycleEventHandler kind " + kind);
                        } else if(event == LifecycleEvent.ON_DESTROY) {
                            ((Handler) this.target).removeCallbacks(((Runnable) this.argument));
                            // The pending runnable is removed on destroy so that it cannot run
                            // after the owner is gone, and observation then ends.
                            owner.getLifecycle().removeObserver(this);
                        }
                    } else {
                        // Acts on the first event that arrives while the attach is still pending:
                        // it stops observing, and attaches the holder only if the holder's view is
                        // already in a window.
                        DeferredAttach deferred = (DeferredAttach) this.argument;
                        if(!deferred.isDone()) {
                            owner.getLifecycle().removeObserver(this);
                            ViewHolder holder = (ViewHolder) this.target;
                            if(holder.getItemView().isAttachedToWindow()) {
                                deferred.attachHolder(holder);
                            }
                        }
                    }
                } else if(event == LifecycleEvent.ON_START) {
                    ((Lifecycle) this.target).removeObserver(this);
                    ((ComponentRegistry) this.argument).register(ComponentMarker.class);
                }
            } else if(event == LifecycleEvent.ON_DESTROY) {
                ((ToggleState) this.argument).enabled = false;
                ((Lifecycle) this.target).removeObserver(this);
            }
        } else if(event == LifecycleEvent.ON_CREATE) {
            // Runs only on ON_CREATE; other events are ignored for this kind.
            OnBackInvokedDispatcher dispatcher = ((ActivityHost) this.target).getOnBackInvokedDispatcher();
            // Calling getClass throws on a null dispatcher before anything is stored.
            dispatcher.getClass();
            ((BackDispatcher) this.argument).setBackDispatcher(dispatcher);
        }
    }
}
