/*
 * Suspending task that asks the owning UserPolicyChecker whether the account belongs to a minor,
 * then stores the answer in memory and in SharedPreferences under cached_is_minor_user and logs
 * it. Any failure other than cancellation is logged and retried after a pause that starts at 1
 * second and grows tenfold per attempt up to 86400 seconds: 1, 10, 100, 1000, 10000, then 86400
 * for every later retry. state records where to resume: 0 is a fresh start, 1 waits on the
 * capability check and 2 waits on the delay.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

final class WarmupAsyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the retry cap of 86400, which is compared against a count of seconds. It is saved
     * before each suspension because locals do not survive one.
     */
    long delayMillis;
    int state;
    final UserPolicyChecker owner;

    public WarmupAsyncContinuation(UserPolicyChecker owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs a fresh copy made by create, so each invoke starts at state 0.
        return ((WarmupAsyncContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.state;
            completed: {
                long maxAgeMillis;
                Exception failure;
                failed: {
                    resumed: {
                        // A nonzero state means a resume. State 1 comes back with the check's
                        // result; any other state comes back from the delay.
                        if (i != 0) {
                            maxAgeMillis = this.delayMillis;
                            if (i == 1) {
                                try {
                                    // Rethrows a failure delivered with the resumed check's result
                                    // so that it reaches the retry loop below.
                                    Collections2.throwOnFailure(obj);
                                    break resumed;
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            // After resuming from a delay, the delay is raised tenfold, capped at
                            // the limit, before the next check; e.g. 100 becomes 1000 and 10000
                            // becomes 86400.
                            Collections2.throwOnFailure(obj);
                            AtomicInteger retryDelay = this.owner.getRetryDelaySeconds();
                            retryDelay.set(Math.min(retryDelay.get() * 10, (int) maxAgeMillis));
                        } else {
                            Collections2.throwOnFailure(obj);
                            // A fresh start resets the delay to 1 second, so each run begins with
                            // the shortest pause.
                            this.owner.getRetryDelaySeconds().set(1);
                            maxAgeMillis = 86400L;
                        }
                        try {
                            UserPolicyChecker userPolicyChecker = this.owner;
                            this.delayMillis = maxAgeMillis;
                            this.state = 1;
                            obj = userPolicyChecker.evaluateAccountCapabilities(this);
                            // If the check suspends, the marker is returned, and the task later
                            // resumes in state 1 with the result in obj.
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                    }
                    try {
                        Boolean isMinor = (Boolean) obj;
                        // Unboxing throws NullPointerException on a null result, which the catch
                        // below turns into a retry.
                        boolean booleanValue = isMinor;
                        UserPolicyChecker userPolicyChecker = this.owner;
                        userPolicyChecker.setCachedMinorUser(isMinor);
                        SharedPreferences preferences = userPolicyChecker.getPreferences();
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.getClass();
                        editor.putBoolean("cached_is_minor_user", booleanValue);
                        editor.apply();
                        ((LogApi) userPolicyChecker.getLogger().atInfo()
                                .withInjectedLogSite("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsUserPolicyChecker",
                                "warmupAsync$<anonymous>", 132, "BananaFontsUserPolicyChecker.kt"))
                                .log("Async warmup completed. isMinor: %b", isMinor);
                        // Only a true result resets warmupStarted to false; a false result leaves
                        // it as it was.
                        if (booleanValue) {
                            userPolicyChecker.getWarmupStarted().set(false);
                        }
                        break completed;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                // Retry with a growing delay until the check succeeds.
                while (true) {
                    // Cancellation is rethrown at once so that a cancelled task stops retrying;
                    // every other Exception is retried.
                    if (failure instanceof CancellationException) {
                        throw failure;
                    }
                    UserPolicyChecker userPolicyChecker = this.owner;
                    LogApi logApi = (LogApi) ((LogApi) userPolicyChecker.getLogger().atWarning()).withCause(failure)
                            .withInjectedLogSite("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsUserPolicyChecker",
                            "warmupAsync$<anonymous>", 144, "BananaFontsUserPolicyChecker.kt");
                    AtomicInteger atomicInteger = userPolicyChecker.getRetryDelaySeconds();
                    logApi.log("Failed to evaluate account capabilities. Retrying in %d seconds.", atomicInteger.get());
                    long delaySeconds = atomicInteger.get();
                    this.delayMillis = maxAgeMillis;
                    this.state = 2;
                    // The pause is the stored seconds times 1000 ms. If the delay suspends, state
                    // 2 is saved so the resume path above applies the delay increase.
                    if (DelayKt.delay(delaySeconds * 1000L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    AtomicInteger atomicInteger2 = this.owner.getRetryDelaySeconds();
                    atomicInteger2.set(Math.min(atomicInteger2.get() * 10, (int) maxAgeMillis));
                    try {
                        UserPolicyChecker checker = this.owner;
                        this.delayMillis = maxAgeMillis;
                        this.state = 1;
                        Object obj3 = checker.evaluateAccountCapabilities(this);
                        // Repeats the success path above for a check that finishes without
                        // suspending; a check that suspends resumes through state 1 instead.
                        if (obj3 != coroutineSingletons) {
                            Boolean isMinor = (Boolean) obj3;
                            boolean booleanValue = isMinor;
                            UserPolicyChecker resultOwner = this.owner;
                            resultOwner.setCachedMinorUser(isMinor);
                            SharedPreferences preferences = resultOwner.getPreferences();
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.getClass();
                            editor.putBoolean("cached_is_minor_user", booleanValue);
                            editor.apply();
                            ((LogApi) resultOwner.getLogger().atInfo()
                                    .withInjectedLogSite("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsUserPolicyChecker",
                                    "warmupAsync$<anonymous>", 132, "BananaFontsUserPolicyChecker.kt"))
                                    .log("Async warmup completed. isMinor: %b", isMinor);
                            if (booleanValue) {
                                resultOwner.getWarmupStarted().set(false);
                            }
                            break;
                        }
                        return coroutineSingletons;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Throwables that are not Exceptions, such as Errors, skip the retry loop and leave
            // through here unchanged.
            throw rethrow(th);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WarmupAsyncContinuation(owner, continuation);
    }

    /**
     * Uses an unchecked generic cast to throw any Throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
