// Stand-in for Compose foundation ColumnScopeInstance (R8 name): a = the scope object.
package unnamed;

public class ahx extends ComposeScopes {
    public static final ahx a = new ahx();
}
