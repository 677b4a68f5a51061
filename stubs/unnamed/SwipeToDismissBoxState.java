// Stand-in for wear Compose SwipeToDismissBoxState (readable name; another build calls it djy): a_2 is the anchored-drag state it wraps.
package unnamed;

public final class SwipeToDismissBoxState {
    public final dye a_2;

    public SwipeToDismissBoxState() {
        this.a_2 = new dye(dxw.Default);
    }
}
