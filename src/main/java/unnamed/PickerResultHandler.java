/*
 * Handles an activity result for FontPickerActivity's view model; kind 3 takes one path and every
 * other kind takes the other. A result code of -1 (Activity.RESULT_OK) counts as success, and any
 * other code as refusal. Both paths read and write fields of the object returned by
 * getViewModel().
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.google.android.wearable.watchface.koru.bananafonts.FontPickerActivity;

/**
 * The font picker activity's results: kind 3 the account picker's (a chosen account is saved and
 * the pending save restarts), any other kind the consent screen's (a granted consent sends the
 * current prompt, a refused one clears it).
 */
public final class PickerResultHandler implements ResultCallback {
   private final int kind;
   public final Object target;

   public PickerResultHandler(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

    @Override public final void onResult(Object value) {
      switch (this.kind) {
        case 3: {
          ActivityResult result = (ActivityResult) value;
          result.getClass();
          // Success for kind 3 needs both RESULT_OK and an "authAccount" string extra, the key
          // AccountManager uses for the account name. A missing intent or extra does nothing at
          // all, not even clearing consentShown.
          if (result.getResultCode() == -1) {
              Intent data = result.getData();
              String accountName;
              if (data != null) {
                  accountName = data.getStringExtra("authAccount");
              } else {
                  accountName = null;
              }

              if (accountName != null) {
                  FontPickerViewModel viewModel = ((FontPickerActivity) this.target).getViewModel();

                  // The account name goes to AuthAccountSyncJob on the view model's background
                  // context. setSaving(true) runs only when consentShown was set, and consentShown
                  // is cleared first, so a second result cannot start saving again.
                  CoroutineLauncher.launch(ViewModelScopes.of(viewModel), viewModel.backgroundContext, 0,
                      new AuthAccountSyncJob(viewModel, accountName, null, 4), 2);
                  if (viewModel.consentShown) {
                      viewModel.consentShown = false;
                      viewModel.setSaving(true);
                  }
              }
          } else {
              ((FontPickerActivity) this.target).getViewModel().consentShown = false;
          }
          return;
        }
        default: {
          ActivityResult result = (ActivityResult) value;
          result.getClass();

          // For the other kinds, success sends the stored currentPrompt through promptFromExternal
          // and leaves it stored; when no prompt is stored, nothing happens.
          if (result.getResultCode() == -1) {
              FontPickerViewModel viewModel = ((FontPickerActivity) this.target).getViewModel();
              String prompt = viewModel.currentPrompt;
              if (prompt != null) {
                  FontPickerViewModel.promptFromExternal(viewModel, prompt);
              }
          } else {
              FontPickerViewModel viewModel = ((FontPickerActivity) this.target).getViewModel();
              // On refusal, a PickerViewModelContinuation of kind 14 is launched on the background
              // context, and currentPrompt is set to null right after the launch call, on this
              // thread.
              CoroutineLauncher.launch(ViewModelScopes.of(viewModel), viewModel.backgroundContext, 0,
                  new PickerViewModelContinuation(viewModel, (kotlin.coroutines.Continuation) null, 14, (char[]) null), 2);
              viewModel.currentPrompt = null;
          }
          return;
        }
      }
    }
}
