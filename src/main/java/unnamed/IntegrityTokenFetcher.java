/*
 * Fetches an integrity token string for the key in input while holding the manager's mutex, so
 * fetches through this class on one manager run one at a time. If the manager has no token
 * provider, it first runs IntegrityWarmup under a 60-second timeout. It then sends an express
 * token request through the provider's service client and awaits the resulting task under a
 * 30-second timeout. Each failure is logged, reported as a counter event and ends with the empty
 * accessToken as the result, and a failed request also clears the provider. label records the
 * resume point (1 after locking, 2 after warm-up, 3 after the token await), while mutex, manager
 * and requestKey keep the locals needed on resume.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.sync.Mutex;

final class IntegrityTokenFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
   Object mutex;
   Object manager;
   Object requestKey;
   int label;
   final IntegrityManager integrityManager;
   final String input;

   public IntegrityTokenFetcher(IntegrityManager manager, String requestKey, Continuation continuation) {
      super(2, continuation);
      this.integrityManager = manager;
      this.input = requestKey;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      // Creates a fresh fetcher through create and runs it from the start with Unit.
      Continuation coroutine = create((CoroutineScope)object, (Continuation)object2);
      return ((IntegrityTokenFetcher) coroutine).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;

      // Stays unchanged on every failure path and is what the caller then receives.
      String accessToken = "";

      IntegrityManager im;
      Mutex lock;
      String key;
      // On the first run the locals are stored in fields before asking for the lock, because if
      // lock suspends, the resumed call reads them back from mutex, manager and requestKey.
      if (label == 0) {
         CollectionUtils.throwOnFailure(result);
         im = integrityManager;
         key = this.input;
         lock = im.mutex;
         mutex = lock;
         manager = im;
         requestKey = key;
         label = 1;
         if (lock.lock(null, this) == coroutine) {
            return coroutine;
         }
      } else {
         lock = (Mutex) mutex;
         im = (IntegrityManager) manager;
         key = (String) requestKey;
         // After label 1 the incoming value is checked here; for labels 2 and 3 it is checked
         // inside the try blocks below, so their failures are logged and counted.
         if (label == 1) {
            CollectionUtils.throwOnFailure(result);
         }
      }

      // The mutex is held from here on and released on every exit.
      try {
         fetch: {
            Object token = null;
            Exception requestFailure = null;
            // Resumed from the token await, so the incoming value is the token or a failure.
            if (label == 3) {
               try {
                  CollectionUtils.throwOnFailure(result);
                  token = result;
               } catch (Exception e) {
                  requestFailure = e;
               }
            } else {
               Exception warmUpFailure = null;
               if (label == 2) {
                  try {
                     CollectionUtils.throwOnFailure(result);
                  } catch (Exception e) {
                     warmUpFailure = e;
                  }
               } else if (im.tokenProvider == null) {
                  try {
                     IntegrityWarmup coro = new IntegrityWarmup(im, (Continuation)null, 0);
                     mutex = lock;
                     manager = im;
                     requestKey = key;
                     label = 2;
                     if (TimeoutKt.withTimeout(60000L, coro, this) == coroutine) {
                        return coroutine;
                     }
                  } catch (Exception e) {
                     warmUpFailure = e;
                  }
               }

               if (warmUpFailure != null) {
                  LogEntry warmUpLog = IntegrityManager.LOG.atWarning();
                  warmUpLog
                          .withCause(warmUpFailure)
                          .withLocation(
                                  "com/google/android/wearable/watchface/koru/bananafonts/BananaFontsIntegrityManagerImpl",
                                  "getIntegrityToken$<anonymous>$<anonymous>",
                                  86,
                                  "BananaFontsIntegrityManager.kt")
                          .log("Failed to warm up token provider in getIntegrityToken.");
                  im.getSettings().submitRequest(WatchFaceCounterEvent.BANANA_FONTS_FAILURE_PLAY_INTEGRITY_PREPARE, null);
                  // Leaving the block skips the request and returns the empty token, and the lock
                  // is still released below.
                  break fetch;
               }

               // Read again because a finished warm-up can still leave the provider null.
               TokenProvider provider = im.tokenProvider;
               if (provider == null) {
                  LogEntry providerLog = IntegrityManager.LOG.atWarning();
                  providerLog
                          .withLocation(
                                  "com/google/android/wearable/watchface/koru/bananafonts/BananaFontsIntegrityManagerImpl",
                                  "getIntegrityToken$<anonymous>$<anonymous>",
                                  93,
                                  "BananaFontsIntegrityManager.kt")
                          .log("Token provider is null in getIntegrityToken.");
                  im.getSettings().submitRequest(WatchFaceCounterEvent.BANANA_FONTS_FAILURE_PLAY_INTEGRITY_NULL_PROVIDER, null);
                  break fetch;
               }

               VerdictOptOuts verdictOptOut = VerdictOptOuts.DEFAULT;
               if (verdictOptOut == null) {
                  throw new NullPointerException("Null verdictOptOut");
               }
               ExpressTokenRequest tokenRequest = new ExpressTokenRequest(key, verdictOptOut);
               IntegrityServiceClient client = (IntegrityServiceClient) provider.serviceHolder;
               long projectNumber = provider.projectNumber;
               long sessionId = provider.sessionId;
               ((ServiceLogger) client.logger).log("requestExpressIntegrityToken(%s)", new Object[] {sessionId});
               TaskSource taskSource = new TaskSource((char[]) null);
               ExpressTokenRequestCall call =
                       new ExpressTokenRequestCall(client, taskSource, tokenRequest, projectNumber, sessionId, taskSource);
               ((IntegrityServiceConnection) client.connection).execute(call, taskSource);

               try {
                  IntegrityTokenAwait awaitToken = new IntegrityTokenAwait((FetchTask) taskSource.task, (Continuation)null, 3);
                  mutex = lock;
                  manager = im;
                  // The key is not needed once the request is sent, so it is not kept for the
                  // resume.
                  requestKey = null;
                  label = 3;
                  // A timeout after 30000 ms surfaces as an exception and is handled as a request
                  // failure.
                  token = TimeoutKt.withTimeout(30000L, awaitToken, this);
               } catch (Exception e) {
                  requestFailure = e;
               }
               // On suspension the mutex stays locked until the resumed call finishes and unlocks
               // it.
               if (requestFailure == null && token == coroutine) {
                  return coroutine;
               }
            }

            if (requestFailure == null) {
               try {
                  // A non-String token throws ClassCastException, which is handled like a failed
                  // request.
                  accessToken = (String) token;
               } catch (Exception e) {
                  requestFailure = e;
               }
            }

            if (requestFailure != null) {
               LogEntry requestLog = IntegrityManager.LOG.atWarning();
               requestLog
                       .withCause(requestFailure)
                       .withLocation(
                               "com/google/android/wearable/watchface/koru/bananafonts/BananaFontsIntegrityManagerImpl",
                               "getIntegrityToken$<anonymous>$<anonymous>",
                               111,
                               "BananaFontsIntegrityManager.kt")
                       .log("Failed to get integrity token.");
               im.getSettings().submitRequest(WatchFaceCounterEvent.BANANA_FONTS_FAILURE_PLAY_INTEGRITY_REQUEST, null);
               // Clearing the provider makes the next fetch run the warm-up again.
               im.tokenProvider = null;
            }
         }
      } catch (Throwable t) {
         // Any throwable releases the lock before it is rethrown, so a failure never leaves the
         // mutex held.
         lock.unlock(null);
         throw t;
      }

      lock.unlock(null);
      return accessToken;
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      return new IntegrityTokenFetcher(integrityManager, input, continuation);
   }


}
