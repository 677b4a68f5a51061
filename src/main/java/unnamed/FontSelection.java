package unnamed;

/** Where the font being made comes from: a spoken or typed prompt (VoicePrompt) or a pre-generated category. */
public interface FontSelection {
}
