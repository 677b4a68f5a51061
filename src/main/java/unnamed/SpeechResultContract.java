/*
 * Hands the input Intent back unchanged from a, and in b reads the android.speech.extra.RESULTS
 * string list from the returned intent, producing an EnteredPrompt or EmptyResult.EMPTY.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public final class SpeechResultContract extends nv {
   @Override
   public Intent a(Context context, Object input) {
      Intent intent = (Intent)input;
      // A null input throws NullPointerException here instead of being returned.
      intent.getClass();
      return intent;
   }

   // Uses the top speech recognition result; a missing or blank one yields EMPTY.
   @Override
   public Object b(int resultCode, Intent intent) {
      // resultCode is never read, so only the intent's contents decide the outcome.
      ArrayList<String> results;
      if (intent != null) {
         results = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
      } else {
         results = null;
      }

      String spokenText;
      if (results != null && !results.isEmpty()) {
         spokenText = results.get(0);
      } else {
         spokenText = null;
      }

      return spokenText != null && !lyt.G(spokenText)
         ? new EnteredPrompt(spokenText) : EmptyResult.EMPTY;
   }
}
