// Stand-in for Compose UI CompositionLocalsKt (R8 name): e LocalDensity, f LocalFocusManager, l LocalSoftwareKeyboardController.
package unnamed;

public final class cdf {
    public static final ayu e = ComposeLocals.DENSITY;
    public static final ayu f = ComposeLocals.FOCUS_MANAGER;
    public static final ayu l = ComposeLocals.KEYBOARD_CONTROLLER;

    private cdf() {
    }
}
