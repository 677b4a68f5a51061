/*
 * Works out in the background a boolean that is true when no Google account is found or the
 * account's capability check does not pass. It caches that value in memory and in shared
 * preferences, and clears it when the watched account changes or is removed. warmupAsync uses
 * warmupStarted so that only one check loop is started per claim of the flag.
 * evaluateAccountCapabilities fetches the accounts, picks one and asks about a single capability.
 * The loop ends on success; after a failure it ends unless lastResetTime changed during the
 * attempt.
 */
package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.SystemClock
import androidx.core.content.edit
import com.google.android.gms.auth.aang.GetAccountsRequest
import com.google.android.gms.auth.aang.GetAccountsResponse
import com.google.android.gms.auth.aang.GoogleAccount
import com.google.android.gms.auth.aang.HasCapabilitiesRequest
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.TaskApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

public class UserPolicyChecker(
  @JvmField public val context: Context,
  private val externalScope: CoroutineScope,
  private val ioDispatcher: CoroutineDispatcher,
  private val accountsClient: AuthClient,
  private val accountNameProvider: FontDataStore,
) : AccountChangeListener, AccountRemovalListener {

  public val logger =
    Logger.forClassName("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsUserPolicyChecker")
  /**
   * Kept so that a new warmup can cancel the running loop before launching its own.
   */
  @Volatile private var warmupJob: Job? = null
  /**
   * Set by the caller that wins compareAndSet in warmupAsync. A failed loop and an account change
   * clear it.
   */
  public val warmupStarted: AtomicBoolean = AtomicBoolean(false)
  /**
   * This class only ever sets it to 1, so each retry waits 1000 ms.
   */
  public val retryDelaySeconds: AtomicInteger = AtomicInteger(1)
  public val lastResetTime: AtomicLong = AtomicLong(SystemClock.elapsedRealtime())
  /**
   * null means there is no answer yet, either because no check has run or because an account
   * change reset it.
   */
  @Volatile public var cachedMinorUser: Boolean? = null
  /** The account whose change or removal resets the cached answer (the first one a warmup finds). */
  private var watchedAccount: Account? = null

  public val policyLazy =
    lazy {
      Policy(context)
    }

  private val preferencesLazy =
    lazy {
      context.getSharedPreferences("BananaFontsPolicyCache", Context.MODE_PRIVATE)
    }

  public val preferences: SharedPreferences
    get() = preferencesLazy.value

  /**
   * With forceReset the flag is cleared, so this call launches a new loop and cancels any running
   * one. Without it, a call made while the flag is set only resets the retry delay.
   */
  public fun warmupAsync(forceReset: Boolean = false) {
    watchAccount()
    if (forceReset) {
      warmupStarted.set(false)
    }
    if (warmupStarted.compareAndSet(false, true)) {
      logger.atDebug().log("Starting async warmup for BananaFontsUserPolicyChecker.")
      warmupJob?.cancel()
      warmupJob =
        externalScope.launch(ioDispatcher) {
          while (isActive) {
            // A forced warmup retry (IsGeminiAvailableProvider) stores a new time, so a differing
            // value after a failure means the loop goes round again.
            val initialLastResetTime = lastResetTime.get()
            try {
              // The value goes to memory first and then to preferences. return@launch leaves
              // warmupStarted true, so later calls without forceReset do not check again.
              val result = evaluateAccountCapabilities()
              cachedMinorUser = result
              preferences.edit {
                putBoolean("cached_is_minor_user", result)
              }
              logger.atDebug().log("Background policy check successful.")
              return@launch
            } catch (ex: Exception) {
              // For example, 1 second gives 1000 ms, and the log prints 1000 / 1000 = 1.
              val retryDelay = (retryDelaySeconds.get() * 1000).toLong()
              logger
                .atError()
                .log("Background policy check failed: %s. Retrying in %ds", ex, retryDelay / 1000L)
              delay(retryDelay)
            }
            // If no reset happened during the attempt and its delay, clear the flag so the next
            // warmupAsync call can start a fresh loop.
            if (initialLastResetTime == lastResetTime.get()) {
              logger
                .atDebug()
                .log("Policy check failed and reset flag not detected, marking warmup as not started.")
              warmupStarted.set(false)
              return@launch
            }
            logger.atDebug().log("Policy check failed but reset flag detected, will retry immediately.")
          }
        }
      return
    }
    logger.atDebug().log("Warmup already started, reducing delay to minimum of 1 second.")
    retryDelaySeconds.set(1)
  }

  /** The check's account (the selected one, else the first): its receivers call this checker. */
  private fun watchAccount() {
    if (watchedAccount != null) return
    val accounts = AccountManager.get(context).getAccountsByType("com.google")
    // Prefers the account whose name equals getCurrentFontName(), otherwise the first one. With no
    // Google accounts it returns without registering anything, so a later call tries again.
    val account = accounts.firstOrNull { it.name == accountNameProvider.getCurrentFontName() } ?: accounts.firstOrNull() ?: return
    watchedAccount = account
    // watchedAccount is never cleared, so each instance registers these receivers at most once.
    // RECEIVER_NOT_EXPORTED keeps other apps from sending to them.
    val holder = Availability { this }
    context.registerReceiver(AccountChangedReceiver(holder, account), IntentFilter(AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION), Context.RECEIVER_NOT_EXPORTED)
    context.registerReceiver(AccountRemovedReceiver(holder, account), IntentFilter(AccountManager.ACTION_ACCOUNT_REMOVED), Context.RECEIVER_NOT_EXPORTED)
  }

  override fun onAccountRemoved() = onAccountChanged()

  override fun onAccountChanged() {
    logger.atDebug().log("Account changed. Resetting policy cache.")
    // Clearing the flag before warmupAsync makes the call launch a new loop, which cancels any
    // running one.
    cachedMinorUser = null
    preferences.edit {
      remove("cached_is_minor_user")
    }
    warmupStarted.set(false)
    warmupAsync()
  }

  public suspend fun evaluateAccountCapabilities(): Boolean {
    val getAccountsRequest = GetAccountsRequest("com.google", null, null, false, false)
    val task =
      accountsClient.g(
        TaskApiCall.builder<Api.AnyClient, GetAccountsResponse>()
          .setFeatures(SyncFeatures.googleAuthApi)
          .run(AuthRemoteCall(getAccountsRequest, 0))
          .setMethodKey(1676)
          .build(),
      )
    val getAccountsResponse = task.await()
    val accounts = getAccountsResponse.a as List<GoogleAccount>
    // An empty list gives true, the same result as a failed capability check.
    if (accounts.isEmpty()) {
      logger.atDebug().log("No Google accounts found via GoogleAuthClient.")
      return true
    }

    val selectedAccountName = accountNameProvider.getCurrentFontName()
    // A null or empty selected name picks the first account. A name that matches no account is
    // logged and also falls back to the first.
    val account =
      if (selectedAccountName.isNullOrEmpty()) {
        accounts.firstOrNull()
      } else {
        accounts.firstOrNull { it.c == selectedAccountName }
          ?: let {
            logger
              .atError()
              .log("Selected account %s not found in visible accounts.", selectedAccountName)
            accounts.firstOrNull()
          }
      }
    // Exceptions thrown here and by the awaits propagate to warmupAsync's loop and count as a
    // failed attempt.
    if (account == null) {
      throw NullPointerException("Null account")
    }

    val hasCapabilitiesRequest =
      HasCapabilitiesRequest(account, listOf(Capability.CAN_GENERATE_CUSTOM_WATCH_FACES_IN_RWF.id))
    val statusTask =
      accountsClient.g(
        TaskApiCall.builder<Api.AnyClient, Int>()
          .setFeatures(SyncFeatures.googleAuthApi)
          .run(AuthRemoteCall(hasCapabilitiesRequest, 1))
          .setMethodKey(1682)
          .build(),
      )
    val statusCode: Int = statusTask.await()
    logger.atDebug().log("Account capability check response code: %d", statusCode)

    // Any status code other than 1 or 5, for example 0, gives false here and a returned result of
    // true.
    val isAccountCheckPassed = statusCode == 1 || statusCode == 5
    logger
      .atDebug()
      .log("Account capability check for CanGenerateCustomWatchFacesInRwf: %b", isAccountCheckPassed)

    return !isAccountCheckPassed
  }
}
