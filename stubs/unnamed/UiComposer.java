// Stand-in for the Compose runtime Composer interface (another readable name; members declared on aym).
package unnamed;

public interface UiComposer extends ComposeContext, ComposerApi, ComposerImplementation {
}
