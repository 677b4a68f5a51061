// Stand-in for Compose UI's subcomposition state (readable name OperationGroup): the layout direction of the latest measure and the run of a pending step with it.
package unnamed;

public abstract class OperationGroup {
    public LayoutDirection layoutDirection;

    /** Runs handler's step for state under the given layout direction. */
    public abstract void execute(MessageSupplier2 handler, Object state, LayoutDirection direction);
}
