// Stand-in for Compose UI ModifierNodeElement (R8 name): a modifier that creates its node (d) and updates it (e).
package unnamed;

public abstract class bzu<N extends bjw> implements Modifier {
    public abstract bjw d();

    public abstract void e(bjw node);
}
