/*
 * Runs as a two-step coroutine state machine over the view model. It fetches the device's accounts
 * on the view model's background context and, if any exist, fetches a saved account name there
 * too, then compares the name with the accounts. A name equal to one account's name sets the view
 * model saving. An empty account list, a null or empty name, or no match prepares the account
 * picker and sets it busy. Progress across suspensions lives in label.
 */
package unnamed;

import android.accounts.Account;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The picker's account step before a prompt (requestConsent): when the account saved in the font
 * store is one of the device's Google accounts the picker goes on (saving), else it opens the
 * account picker (busy).
 */
public final class AccountPickerCheck extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the fetched account array while the name lookup is suspended, so the label-2 resume can
    * restore it.
    */
   Object result;
   /**
    * Resume point: 0 not started, 1 waiting on the account lookup, 2 waiting on the name lookup;
    * set before each withContext call so a suspended run resumes at the right step.
    */
   int label;
   private final int mode;

   final Object argument;

   public AccountPickerCheck(FontPickerViewModel viewModel, Continuation continuation, int mode) {
      super(2, continuation);
      this.mode = mode;
      argument = viewModel;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      switch (mode) {
         default: {
            // A fresh instance per call gives each run its own label and result, so one lambda
            // object can be started more than once.
            Continuation coroutine = this.create((CoroutineScope) object, (Continuation) object2);
            Unit unit = Unit.INSTANCE;
            return ((AccountPickerCheck) coroutine).invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object object) {
      Object singleton = CoroutineSingletons.COROUTINE_SUSPENDED;

      switch (mode) {
         default: {
            // Picks a saved account matching the device accounts, else falls back to the account picker.
            FontPickerViewModel vm;
            Account[] accounts;
            // Label 2 means resuming after the name lookup: object is the name and the accounts
            // come back from result.
            if (this.label != 0 && this.label != 1) {
               accounts = (Account[]) this.result;
               CollectionUtils.throwOnFailure(object);
            } else {
               if (this.label != 0) {
                  CollectionUtils.throwOnFailure(object);
               } else {
                  CollectionUtils.throwOnFailure(object);
                  vm = (FontPickerViewModel)this.argument;
                  AccountLookup action = new AccountLookup(vm, (Continuation)null, 15, (short[])null);
                  this.label = 1;
                  // Returns COROUTINE_SUSPENDED when the lookup suspends; its value then arrives
                  // later as object with label 1.
                  object = CoroutineLauncher.withContext(vm.backgroundContext, action, this);
                  if (object == singleton) {
                     return singleton;
                  }
               }

               Account[] accountsInList = (Account[])object;
               // With no accounts no name can match, so the name lookup is skipped and the picker
               // opens straight away.
               if (accountsInList.length == 0) {
                  LogEntry accountLog = FontPickerViewModel.logger.atInfo();
                  accountLog
                          .withLocation(
                                  "com/google/android/wearable/watchface/koru/bananafonts/FontPickerViewModel",
                                  "onVoicePromptRequested$<anonymous>",
                                  248,
                                  "FontPickerViewModel.kt")
                          .log(
                                  "No Google accounts found via AccountManager (might be due to package visibility). Proceeding to AccountPicker.");
                  vm = (FontPickerViewModel)this.argument;
                  FontPickerViewModel.prepareAccountPicker(vm);
                  vm.setBusy(true);
                  return Unit.INSTANCE;
               }

               vm = (FontPickerViewModel)this.argument;
               AccountLookup accountDetailsAction = new AccountLookup(vm, (Continuation)null, 16, (int[])null);
               // Saved before suspending because locals do not survive a suspension; the label-2
               // branch reads it back.
               this.result = accountsInList;
               this.label = 2;
               Object accountDetails = CoroutineLauncher.withContext(vm.backgroundContext, accountDetailsAction, this);
               if (accountDetails == singleton) {
                  return singleton;
               }
               accounts = accountsInList;
               object = accountDetails;
            }

            String accountName = (String)object;
            // Example: with accounts a@x and b@y and the saved name b@y, the loop matches at index
            // 1, so saving is set and the picker is not opened.
            if (accountName != null && accountName.length() != 0) {
               for (int index = 0, count = accounts.length; index < count; ++index) {
                  if (ObjectUtils.equals(accounts[index].name, accountName)) {
                     ((FontPickerViewModel)this.argument).setSaving(true);
                     return Unit.INSTANCE;
                  }
               }
            }

            vm = (FontPickerViewModel)this.argument;
            FontPickerViewModel.prepareAccountPicker(vm);
            vm.setBusy(true);
            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      Object coroutineParam = this.argument;
      switch (mode) {
         default:
            // Passes the same view model into the new instance with mode 3; its label starts at 0.
            return new AccountPickerCheck((FontPickerViewModel) coroutineParam, continuation, 3);
      }
   }
}
