/*
 * Runs one of three coroutine bodies, chosen by kind. Kind 0 collects a ClockRenderer's state flow
 * into a RenderBlock. Kind 1 collects a FlowHost's flow through a ContextCollector that carries
 * the caller's coroutine context, then closes the host's closer. Kind 2 registers a SyncObserver
 * on a SyncStateHolder's store and waits for the producer to close. invoke builds a fresh copy
 * with create, which copies target and kind and keeps the scope argument in value, then runs
 * invokeSuspend on that copy. label records whether the single suspension point has been passed,
 * so a resumed call only checks the result and finishes.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;

public final class SyncStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The object the body works on. Its type depends on kind, so each cast in this class must match
    * the constructor used for that kind.
    */
   final Object target;
   int label;
   /**
    * The scope passed to invoke and stored by create. It is read only at label 0.
    */
   private Object value;
   /**
    * Values above 2 take the same path as 2 in every switch.
    */
   private final int kind;

   @Override
   public final Object invoke(Object p1, Object p2) {
      Continuation continuation;
      // Each case runs on a new instance, not on this one, so one SyncStateLambda can be invoked
      // many times, each run with its own label and value.
      switch(this.kind) {
         case 0:
            continuation = this.create((CoroutineScope)p1, (Continuation)p2);
            return ((SyncStateLambda)continuation).invokeSuspend(Unit.INSTANCE);
         case 1:
            continuation = this.create((CoroutineScope)p1, (Continuation)p2);
            return ((SyncStateLambda)continuation).invokeSuspend(Unit.INSTANCE);
         case 2:
         default:
            continuation = this.create((ProducerScope)p1, (Continuation)p2);
            return ((SyncStateLambda)continuation).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended;
      switch(this.kind) {
         case 0:
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if(this.label != 0) {
               KotlinRuntime.throwOnFailure(result);
            } else {
               KotlinRuntime.throwOnFailure(result);
               CoroutineScope coroutineScope = (CoroutineScope)this.value;
               ClockRenderer clockRenderer = (ClockRenderer)this.target;
               RenderBlock renderBlock = new RenderBlock(clockRenderer, coroutineScope, null, 1);
               this.label = 1;
               // If collection suspends, control goes back to the caller. On resumption label is
               // 1, and only the result is checked before returning Unit.
               if(KotlinRuntime.collectFlow(clockRenderer.state, renderBlock, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         case 1:
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if(this.label != 0) {
               KotlinRuntime.throwOnFailure(result);
            } else {
               KotlinRuntime.throwOnFailure(result);
               CoroutineScope coroutineScope = (CoroutineScope)this.value;
               CoroutineContext coroutineContext = coroutineScope.getCoroutineContext();
               FlowHost flowHost = (FlowHost)this.target;
               SourceWrapper source = flowHost.source;
               ContextCollector contextCollector = new ContextCollector(source, coroutineContext);
               this.label = 1;
               if(flowHost.flow.collect(contextCollector, this) == suspended) {
                  return suspended;
               }
            }
            ((FlowHost)this.target).closer.close();
            return Unit.INSTANCE;
         case 2:
         default:
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            KotlinRuntime.throwOnFailure(result);
            if(label == 0) {
               ProducerScope producerScope = (ProducerScope)this.value;
               SyncStateHolder holder = (SyncStateHolder)this.target;
               SyncObserver syncObserver = new SyncObserver(holder, producerScope);
               SyncStore store = holder.store;
               // The lock covers both the observer set and the state. The first-observer check,
               // the initial read, the start of tracking and the delivery to the new observer
               // therefore happen without another thread changing the set in between.
               synchronized(store.lock) {
                  LinkedHashSet observers = store.observers;
                  // If add finds an equal observer already present, it returns false; that
                  // observer is then neither counted nor sent the state.
                  if(observers.add(syncObserver)) {
                     // The first observer reads the initial state and starts tracking.
                     if(observers.size() == 1) {
                        // Only the observer that takes the set from empty to one reads the state
                        // and starts tracking. Later observers reuse store.state as it stands.
                        store.state = store.readState();
                        Logger.get().debug(TrackerLog.TAG, store.getClass().getSimpleName() + ": initial state = " + store.state);
                        store.startTracking();
                     }
                     // Every newly added observer receives store.state at once, without waiting
                     // for a change.
                     syncObserver.onStateChanged(store.state);
                  }
               }

               Object target = this.target;
               SyncCollector syncCollector = new SyncCollector(target, syncObserver, 12);
               this.label = 1;
               // Suspends until the producer scope is closed, then invokes syncCollector, which is
               // built from the holder and this observer.
               if(ProducerScopes.awaitClose(producerScope, syncCollector, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SyncStateLambda syncState;
      switch(this.kind) {
         case 0:
            ClockRenderer clockRenderer = (ClockRenderer)this.target;
            syncState = new SyncStateLambda(clockRenderer, completion, 0);
            syncState.value = value;
            break;
         case 1:
            FlowHost flowHost = (FlowHost)this.target;
            syncState = new SyncStateLambda(flowHost, completion, 1);
            syncState.value = value;
            break;
         case 2:
         default:
            SyncStateHolder holder = (SyncStateHolder)this.target;
            syncState = new SyncStateLambda(holder, completion, 2);
            syncState.value = value;
      }

      return syncState;
   }

   public SyncStateLambda(ClockRenderer renderer, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.target = renderer;
   }

   public SyncStateLambda(SyncStateHolder holder, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.target = holder;
   }

   public SyncStateLambda(FlowHost flowHost, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.target = flowHost;
   }
}
