// Stand-in for the Compose runtime ScopeUpdateScope: endRestartGroup() hands it out to take the restart block.
package unnamed;

public class RestartScope extends ScopeUpdate {
    /** The block under the name other builds use. */
    public Object updateBlock;
}
