// Stand-in for wear Compose TransformingLazyColumnState (R8 name): used as a type only here.
package unnamed;

public interface dzl extends ListState {
}
