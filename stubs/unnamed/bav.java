// Stand-in for the Compose runtime RecomposeScopeImpl (R8 name): field c takes the restart block.
package unnamed;

public class bav extends RestartScope {
    public Object c;
}
