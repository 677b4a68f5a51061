// Stand-in for three material icons and activity-compose rememberLauncherForActivityResult (readable names).
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    /**
     * Each icon here is an empty 24 by 24 graphic with no paths, unlike the material icons, which
     * draw shapes.
     */
    public static IconGraphic primaryIcon() {
        return new IconGraphic(24f, 24f, new java.util.ArrayList<>());
    }

    public static IconGraphic secondaryIcon() {
        return new IconGraphic(24f, 24f, new java.util.ArrayList<>());
    }

    public static IconGraphic tertiaryIcon() {
        return new IconGraphic(24f, 24f, new java.util.ArrayList<>());
    }

    /** rememberLauncherForActivityResult(contract, onResult): the launcher kept in a slot, launching through the activity. */
    public static DeferredLauncher rememberLauncherForActivityResult(nv contract, kotlin.jvm.functions.Function1 onResult,
            aym composer) {
        lvk callback = onResult instanceof lvk ? (lvk) onResult : result -> onResult.invoke(result);
        ni managed = lu.a(contract, callback, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.EMPTY) {
            Slot slot = new Slot(0);
            slot.value = new Launcher() {
                @Override
                public void launch(Object input) {
                    managed.b(input);
                }

                @Override
                public void cancel() {
                }
            };
            remembered = new DeferredLauncher(slot);
            composer.updateRememberedValue(remembered);
        }
        return (DeferredLauncher) remembered;
    }
}
