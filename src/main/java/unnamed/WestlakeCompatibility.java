package unnamed;

/**
 * Modular's colour-band matching configuration (modularColorBandMatchingConfiguration), injected
 * into the face as its dataSource. Nothing in the tree reads its flags.
 */
public final class WestlakeCompatibility {
    public WestlakeCompatibility(int flags) {
    }
}
