/*
 * An AppUiUtils value holding one prompt string; equality compares prompts through lwi.f and the
 * hash is the prompt's own hash.
 */
package unnamed;

public final class EnteredPrompt extends AppUiUtils {
   public final String prompt;

   public EnteredPrompt(String prompt) {
      super(null);
      this.prompt = prompt;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EnteredPrompt)) {
         return false;
      } else {
         EnteredPrompt otherPrompt = (EnteredPrompt)other;
         return lwi.f(this.prompt, otherPrompt.prompt);
      }
   }

   @Override
   public int hashCode() {
      // A null prompt throws NullPointerException here; SpeechResultContract creates instances
      // only from non-null text.
      return this.prompt.hashCode();
   }

   @Override
   public String toString() {
      return "EnteredPrompt(prompt=" + this.prompt + ")";
   }
}
