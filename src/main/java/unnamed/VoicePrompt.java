/*
 * Font selection that holds a prompt string. Two instances are equal when lwi.f accepts their
 * prompts.
 */
package unnamed;

public final class VoicePrompt implements FontSelection {
    public final String prompt;

    public VoicePrompt(String str) {
        this.prompt = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoicePrompt)) {
            return false;
        }
        if (!lwi.f(this.prompt, ((VoicePrompt) obj).prompt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash comes from prompt, so prompt must not be null here.
        return this.prompt.hashCode();
    }

    public final String toString() {
        return "VoicePrompt(prompt=" + this.prompt + ")";
    }
}
