/*
 * Dispatches a result value by the kind number set in the constructor. Kind 1 hands the value to
 * the Callback obtained from the target Provider. Kind 2 reads it as an ActivityResult for a
 * ComplicationPickerFragment and launches the view model's clearSelection coroutine with whether
 * the result code was -1 (Activity.RESULT_OK). Any other kind drops the value.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResult;

import com.google.android.wearable.watchface.koru.bananafonts.FontPickerActivity;

public final class ActivityResultHandler implements ResultCallback {
   private final int kind;
   public final Object target;

   public ActivityResultHandler(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

    @Override public final void onResult(Object value) {
      switch (this.kind) {
        case 1:
          ((Callback) ((Provider) this.target).get()).invoke(value);
          return;
        case 2: {
          ActivityResult result = (ActivityResult) value;
          // Throws NullPointerException for a null result before the view model is fetched.
          result.getClass();

          ComplicationPickerViewModel viewModel = ((ComplicationPickerFragment) this.target).initContextWrapper();
          if (viewModel.selectedEntry == null) {
              throw new IllegalArgumentException("Required value was null.");
          }

          boolean resultOk;
          if (result.getResultCode() == -1) {
              resultOk = true;
          } else {
              resultOk = false;
          }

          CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, 0,
              new ComplicationPickerViewModel$clearSelection$1(resultOk, viewModel, null, 0), 3);
          return;
        }
      }
    }
}
