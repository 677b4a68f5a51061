package unnamed;

/**
 * What a Koru renderer tells its render listeners about the display: ambient entered or left, the
 * transition animations towards either mode, and the start of an offload to the low-power display.
 */
public interface OffloadListener {
    void onEnterAmbient();

    void onExitAmbient();

    void onTransitionToAmbient();

    void onTransitionToInteractive();

    void onStartOffload();
}
