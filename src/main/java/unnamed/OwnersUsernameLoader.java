/*
 * Runs a suspendable load of the device's owner accounts and turns the first owner into a short
 * name. invoke builds a fresh instance through create and starts it at state 0. That run sets up
 * an owner-loader builder with executors, starts the fetch, and suspends on its future. The same
 * instance is resumed at state 1 with the result, then reads the first owner. Executors this
 * instance creates are kept in fields so they outlive the suspension and can be shut down on both
 * the success and failure paths.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The account user-name load (moved out of SuspendTask, its case 17): loads the device's owner
 * accounts and resolves the preferred name (display name, given name, or the email before '@',
 * each cut to 10 characters); null when there is no owner or the load fails.
 */
public final class OwnersUsernameLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run; set to 1 just before awaiting the owners future, so the resumed call
     * takes the branch that reads the result.
     */
    int state;
    final Object receiver;
    /**
     * Only executors made here are stored, so shutdownOwnedExecutors never shuts down an executor
     * the builder already had.
     */
    ExecutorService ownedExecutor;
    ScheduledExecutorService ownedScheduledExecutor;

    public OwnersUsernameLoader(Context context, Continuation wrapper) {
        super(2, wrapper);
        this.receiver = context;
    }

    @Override
    public final Object invoke(Object v, Object v1) {
                // A new instance per call, so each call starts at state 0 with no executors held.
                OwnersUsernameLoader suspendLambda = (OwnersUsernameLoader) this.create((CoroutineScope) v, (Continuation) v1);
                Unit unit = Unit.INSTANCE;
                return suspendLambda.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Exception failure;
                    loadOwners: {
                        Object loaded;
                        // On first entry, the incoming object is checked by throwOnFailure before
                        // any loading starts.
                        if (this.state == 0) {
                            CollectionUtils.throwOnFailure(object);
                            try {
                                Log.d("AccountUsernameFetcher",
                                        "fetchUsernameAsync started loading owners directly...");
                                OwnersLoaderBuilder ownersLoaderBuilder = new OwnersLoaderBuilder();
                                ownersLoaderBuilder.context = ((Context) this.receiver).getApplicationContext().getApplicationContext();
                                ownersLoaderBuilder.context.getClass();
                                // The executor is chosen before the scheduled executor is filled
                                // in. A builder with neither gets a new cached pool, not the
                                // single-thread scheduler created below.
                                if (ownersLoaderBuilder.executor == null) {
                                    ExecutorService scheduledExecutor = ownersLoaderBuilder.scheduledExecutor;
                                    ownersLoaderBuilder.executor = scheduledExecutor == null
                                            ? (this.ownedExecutor = Executors.newCachedThreadPool(ownersLoaderBuilder.threadFactorySupplier.get()))
                                            : scheduledExecutor;
                                }
                                if (ownersLoaderBuilder.scheduledExecutor == null) {
                                    ownersLoaderBuilder.scheduledExecutor = this.ownedScheduledExecutor = Executors.newSingleThreadScheduledExecutor(
                                            ownersLoaderBuilder.threadFactorySupplier.get());
                                }
                                ListenableFuture ownersFuture = new OwnerFetchTask(ownersLoaderBuilder.executor,
                                        new OwnerLoaderCallback(ownersLoaderBuilder, 6)).fetch();
                                ownersFuture.getClass();
                                // Set before awaiting: if awaitFuture suspends, the next
                                // invokeSuspend call delivers the future's result to the else
                                // branch.
                                this.state = 1;
                                loaded = ObjectUtils.awaitFuture(ownersFuture, this);
                                if (loaded == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e) {
                                failure = e;
                                break loadOwners;
                            }
                        } else {
                            // Resumed path: the object passed in is the future's outcome, checked
                            // by throwOnFailure and then used as the owner list.
                            try {
                                CollectionUtils.throwOnFailure(object);
                                loaded = object;
                            } catch (Exception e) {
                                failure = e;
                                break loadOwners;
                            }
                        }
                        // The executors are no longer needed once the owners are loaded. A later
                        // failure calls this again, which does nothing because the fields were
                        // nulled.
                        shutdownOwnedExecutors();
                        try {
                            OwnerList ownerList = (OwnerList) loaded;
                            Log.d("AccountUsernameFetcher", "Owners loaded successfully, count: " + ownerList.size());
                            ownerList.getClass();
                            // Only the first owner is used; an empty list gives a null name.
                            AccountOwner owner = CollectionUtils.firstOrNull(ownerList);
                            String name;
                            if (owner != null) {
                                String displayName = owner.displayName;
                                // Fallback order is display name, then given name, then the
                                // email's part before '@'. Null or blank values are skipped. For
                                // example, a 14-character display name yields its first 10
                                // characters.
                                if (displayName != null && !StringUtils.isBlank(displayName)) {
                                    name = StringUtils.truncate(displayName, 10);
                                } else {
                                    String givenName = owner.givenName;
                                    if (givenName != null && !StringUtils.isBlank(givenName)) {
                                        name = StringUtils.truncate(givenName, 10);
                                    } else {
                                        String email = owner.email;
                                        if (email != null && !StringUtils.isBlank(email)) {
                                            // An email without '@' is kept whole before the
                                            // 10-character cut.
                                            name = StringUtils.truncate(StringUtils.substringBefore(email, '@', email), 10);
                                        } else {
                                            name = null;
                                        }
                                    }
                                }
                            } else {
                                name = null;
                            }
                            Log.d("AccountUsernameFetcher", StringHelpers.concatWithPrefix(name, "Preferred name resolved: "));
                            return name;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    shutdownOwnedExecutors();
                    // Cancellation is rethrown so the coroutine stops, not returning null. Every
                    // other failure is logged and turns into a null name.
                    if (failure instanceof CancellationException) {
                        throw (CancellationException) failure;
                    }
                    failure.toString();
                    Log.e("AccountUsernameFetcher", "Error fetching accounts directly: ".concat(failure.toString()));
                    return null;
    }

    /**
     * Shuts down and clears only the executors this instance created. It is safe to call twice.
     */
    private void shutdownOwnedExecutors() {
        if (this.ownedExecutor != null) {
            this.ownedExecutor.shutdown();
            this.ownedExecutor = null;
        }
        if (this.ownedScheduledExecutor != null) {
            this.ownedScheduledExecutor.shutdown();
            this.ownedScheduledExecutor = null;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
                // The copy keeps the same context and takes the new continuation.
                Object object2 = this.receiver;
                return new OwnersUsernameLoader((Context) object2, continuation);
    }
}
