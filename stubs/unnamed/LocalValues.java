// Stand-in for the Compose runtime CompositionLocalMap (readable name); linkOpener is LocalUriHandler.
package unnamed;

public interface LocalValues {
    ayu linkOpener = new ayu(null);
}
