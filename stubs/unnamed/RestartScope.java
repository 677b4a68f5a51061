// Stand-in for the Compose runtime ScopeUpdateScope: endRestartGroup() hands it out to take the restart block.
package unnamed;

public class RestartScope {
    /** The function that reruns the group with the same arguments. */
    public Object block;
}
