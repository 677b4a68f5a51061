/*
 * Immutable holder that carries one SceneConfig reference as an ifb value.
 */
package unnamed;

public final class SceneConfigHolder implements ifb {
    public final SceneConfig sceneConfig;

    public SceneConfigHolder(SceneConfig sceneConfig) {
        this.sceneConfig = sceneConfig;
    }
}
