/*
 * Runs as a coroutine that awaits the integrity manager's prepared token provider, stores the
 * provider on that manager and logs success. invoke makes a fresh copy through create and runs it.
 * invokeSuspend is a two-step state machine keyed on label: it suspends at the await and, on
 * resuming, continues with the awaited value. Only mode 0 is handled; every other mode throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

/**
 * The integrity manager's warm-up started from getIntegrityToken when no token provider exists
 * yet: prepares the provider and keeps it on the manager.
 */
public final class IntegrityWarmup extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Keeps the manager across the suspension so the resumed run can reach it again.
    */
   Object result;
   /**
    * 0 before the await and 1 after it; it picks which branch of invokeSuspend runs.
    */
   int label;
   private final int mode;

   final Object argument;
   public IntegrityWarmup(IntegrityManager integrityManager, Continuation continuation, int mode) {
      super(2, continuation);
      this.mode = mode;
      argument = integrityManager;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      switch (mode) {
         case 0: {
            // create returns a new instance with label 0, so each call starts from the beginning
            // and does not reuse this object's state.
            Continuation coroutine = this.create((CoroutineScope) object, (Continuation) object2);
            Unit unit = Unit.INSTANCE;
            return ((IntegrityWarmup) coroutine).invokeSuspend(unit);
         }
         default:
            throw new IllegalStateException("IntegrityWarmup kind " + mode);
      }
   }

   @Override
   public final Object invokeSuspend(Object object) {
      // Returned to the caller when await suspends, meaning the coroutine will be resumed later
      // with the result.
      Object singleton = CoroutineSingletons.COROUTINE_SUSPENDED;

      switch (mode) {
         case 0: {
            // Warm-up started from getIntegrityToken.
            IntegrityManager im;
            if (this.label != 0) {
               im = (IntegrityManager) this.result;
               // On resume, object is the awaited result; it is checked for a failure before it is
               // used as the provider.
               CollectionUtils.throwOnFailure(object);
            } else {
               CollectionUtils.throwOnFailure(object);
               im = (IntegrityManager) this.argument;
               Deferred manager = im.prepareIntegrityToken();
               this.result = im;
               // label is set before awaiting so that the resumed call takes the other branch
               // instead of preparing again.
               this.label = 1;
               object = manager.await(this);
               if (object == singleton) {
                  return singleton;
               }
            }

            // Reached either at once, when await finished without suspending, or after resuming;
            // either way object is the prepared provider.
            im.tokenProvider = (TokenProvider) object;
            LogEntry logEntry = IntegrityManager.LOG.atInfo();
            logEntry
                    .withLocation(
                            "com/google/android/wearable/watchface/koru/bananafonts/BananaFontsIntegrityManagerImpl",
                            "getIntegrityToken$<anonymous>$<anonymous>$<anonymous>",
                            80,
                            "BananaFontsIntegrityManager.kt")
                    .log("Successfully warmed up token provider in getIntegrityToken.");
            return Unit.INSTANCE;
         }
         default:
            throw new IllegalStateException("IntegrityWarmup kind " + mode);
      }
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      Object coroutineParam = this.argument;
      switch (mode) {
         case 0:
            return new IntegrityWarmup((IntegrityManager) coroutineParam, continuation, 0);

         default:
            throw new IllegalStateException("IntegrityWarmup kind " + mode);
      }
   }
}
