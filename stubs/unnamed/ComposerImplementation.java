// Stand-in for the Compose runtime ComposerImpl (another readable name; ComposerImpl is it through UiComposer, members declared on aym).
package unnamed;

public interface ComposerImplementation extends aym {
}
