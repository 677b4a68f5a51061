// Stand-in for wear Compose TransformingLazyColumnState (R8 name): e() = layout info.
package unnamed;

public interface dzl extends ListState {
    default dze e() {
        return new dze();
    }
}
