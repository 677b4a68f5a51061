// Stand-in for AndroidX ActivityResultLauncher (readable name): launch(input), cancel().
package unnamed;

public abstract class Launcher {
    public abstract void launch(Object input);

    public abstract void cancel();
}
