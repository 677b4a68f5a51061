// Stand-in for Compose's text-input command kinds (start, stop, show keyboard, hide keyboard).
package unnamed;

public enum KeyboardCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
